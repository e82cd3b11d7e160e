/*
 * Relays focus-gained events to Kasir.z1_focusGained; other focus callbacks keep FocusAdapter's
 * empty defaults.
 */
package elrito;

import java.awt.event.FocusEvent;

class Kasir_z1_focusAdapter extends java.awt.event.FocusAdapter {
   Kasir adaptee;

   Kasir_z1_focusAdapter(Kasir adaptee) {
     this.adaptee = adaptee;
   }
   public void focusGained(FocusEvent e) {
    adaptee.z1_focusGained(e);
   }

}
