/*
 * Forwards focus-gained events to the Poli instance's qty2_focusGained handler; focus loss is not
 * handled.
 */
package elrito;

import java.awt.event.FocusEvent;

class Poli_qty2_focusAdapter extends java.awt.event.FocusAdapter {
  Poli adaptee;

  Poli_qty2_focusAdapter(Poli adaptee) {
    this.adaptee = adaptee;
  }
  public void focusGained(FocusEvent e) {
    adaptee.qty2_focusGained(e);
  }
}
