/*
 * Forwards focus-gained events to the Poli instance's x1_focusGained handler; focus loss is not
 * handled.
 */
package elrito;

import java.awt.event.FocusEvent;

class Poli_x1_focusAdapter extends java.awt.event.FocusAdapter {
  Poli adaptee;

  Poli_x1_focusAdapter(Poli adaptee) {
    this.adaptee = adaptee;
  }
  public void focusGained(FocusEvent e) {
    adaptee.x1_focusGained(e);
  }
}
