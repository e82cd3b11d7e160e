/*
 * Forwards focus-gained events to the Poli instance's x3_focusGained handler; focus loss is not
 * handled.
 */
package elrito;

import java.awt.event.FocusEvent;

class Poli_x3_focusAdapter extends java.awt.event.FocusAdapter {
  Poli adaptee;

  Poli_x3_focusAdapter(Poli adaptee) {
    this.adaptee = adaptee;
  }
  public void focusGained(FocusEvent e) {
    adaptee.x3_focusGained(e);
  }
}
