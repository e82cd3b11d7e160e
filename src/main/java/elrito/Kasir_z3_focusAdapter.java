/*
 * Passes focus-gained events to Kasir.z3_focusGained; focus-lost uses FocusAdapter's empty default
 * and does nothing.
 */
package elrito;

import java.awt.event.FocusEvent;

class Kasir_z3_focusAdapter extends java.awt.event.FocusAdapter {
   Kasir adaptee;

   Kasir_z3_focusAdapter(Kasir adaptee) {
     this.adaptee = adaptee;
   }
   public void focusGained(FocusEvent e) {
    adaptee.z3_focusGained(e);
   }

}
