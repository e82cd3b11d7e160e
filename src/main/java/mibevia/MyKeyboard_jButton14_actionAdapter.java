/*
 * Routes action events from one button to MyKeyboard.jButton14_actionPerformed on the keyboard
 * instance given at construction.
 */
package mibevia;

import java.awt.event.ActionEvent;

class MyKeyboard_jButton14_actionAdapter implements java.awt.event.ActionListener {
  MyKeyboard adaptee;
  
  MyKeyboard_jButton14_actionAdapter(MyKeyboard adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton14_actionPerformed(e);
  }
}
