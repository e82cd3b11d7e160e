/*
 * Forwards button action events unchanged to MyKeyboard.jButton2111_actionPerformed on the
 * keyboard instance supplied to its constructor.
 */
package mibevia;

import java.awt.event.ActionEvent;

class MyKeyboard_jButton2111_actionAdapter implements java.awt.event.ActionListener {
  MyKeyboard adaptee;
  
  MyKeyboard_jButton2111_actionAdapter(MyKeyboard adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2111_actionPerformed(e);
  }
}
