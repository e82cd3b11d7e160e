/*
 * Passes each action event from its button straight to MyKeyboard.jButton2110_actionPerformed on
 * the keyboard instance it holds.
 */
package mibevia;

import java.awt.event.ActionEvent;

class MyKeyboard_jButton2110_actionAdapter implements java.awt.event.ActionListener {
  MyKeyboard adaptee;
  
  MyKeyboard_jButton2110_actionAdapter(MyKeyboard adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2110_actionPerformed(e);
  }
}
