/*
 * Delegates each action event to MyKeyboard.jButton13_actionPerformed on the stored keyboard
 * instance, adding no handling of its own.
 */
package mibevia;

import java.awt.event.ActionEvent;

class MyKeyboard_jButton13_actionAdapter implements java.awt.event.ActionListener {
  MyKeyboard adaptee;
  
  MyKeyboard_jButton13_actionAdapter(MyKeyboard adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton13_actionPerformed(e);
  }
}
