/*
 * Forwards focus-gained events to the Purchasing instance's besar1_focusGained handler; focus loss
 * is not handled.
 */
package elrito;

import java.awt.event.FocusEvent;

class Purchasing_besar1_focusAdapter extends java.awt.event.FocusAdapter {
  Purchasing adaptee;

  Purchasing_besar1_focusAdapter(Purchasing adaptee) {
    this.adaptee = adaptee;
  }
  public void focusGained(FocusEvent e) {
    adaptee.besar1_focusGained(e);
  }
}
