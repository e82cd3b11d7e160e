/*
 * Forwards every action event from the button it listens to, unchanged, to Frame1's
 * jButton2_actionPerformed handler.
 */
package mibevia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame1_jButton2_actionAdapter implements ActionListener {
  Frame1 adaptee;

  Frame1_jButton2_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
