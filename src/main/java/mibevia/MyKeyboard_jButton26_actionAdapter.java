/*
 * Forwards each action event it receives to MyKeyboard.jButton26_actionPerformed on the keyboard
 * given at construction, passing the event unchanged.
 */
package mibevia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MyKeyboard_jButton26_actionAdapter implements ActionListener {
  MyKeyboard adaptee;
  MyKeyboard_jButton26_actionAdapter(MyKeyboard adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton26_actionPerformed(e);
  }
}
