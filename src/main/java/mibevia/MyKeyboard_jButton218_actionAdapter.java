/*
 * Forwards button action events unchanged to MyKeyboard.jButton218_actionPerformed on the keyboard
 * instance supplied to its constructor.
 */
package mibevia;

import java.awt.event.ActionEvent;

class MyKeyboard_jButton218_actionAdapter implements java.awt.event.ActionListener {
  MyKeyboard adaptee;
  
  MyKeyboard_jButton218_actionAdapter(MyKeyboard adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton218_actionPerformed(e);
  }
}
