/*
 * Forwards each action event it receives to MyKeyboard.jButton31_actionPerformed on the keyboard
 * given at construction, passing the event unchanged.
 */
package mibevia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MyKeyboard_jButton31_actionAdapter implements ActionListener {
  MyKeyboard adaptee;
  MyKeyboard_jButton31_actionAdapter(MyKeyboard adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton31_actionPerformed(e);
  }
}
