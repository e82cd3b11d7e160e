/*
 * Forwards focus-gained events to the Poli instance's trf2_focusGained handler; focus loss is not
 * handled.
 */
package elrito;

import java.awt.event.FocusEvent;

class Poli_trf2_focusAdapter extends java.awt.event.FocusAdapter {
  Poli adaptee;

  Poli_trf2_focusAdapter(Poli adaptee) {
    this.adaptee = adaptee;
  }
  public void focusGained(FocusEvent e) {
    adaptee.trf2_focusGained(e);
  }
}
