/*
 * Forwards each action event it receives to jCheckBox1_actionPerformed on the Metrolab2300Plus
 * instance passed to its constructor, unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Metrolab2300Plus_jCheckBox1_actionAdapter implements ActionListener {
  Metrolab2300Plus adaptee;

  Metrolab2300Plus_jCheckBox1_actionAdapter(Metrolab2300Plus adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jCheckBox1_actionPerformed(e);
  }
}
