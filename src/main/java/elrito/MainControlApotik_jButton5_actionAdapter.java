/*
 * Relays every ActionEvent to MainControlApotik.jButton5_actionPerformed with the event object
 * passed through; the receiving instance is fixed at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MainControlApotik_jButton5_actionAdapter implements ActionListener {
  MainControlApotik adaptee;
  MainControlApotik_jButton5_actionAdapter(MainControlApotik adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton5_actionPerformed(e);
  }
}
