/*
 * Implements ItemListener directly, sending every item state change, selection and deselection
 * alike, to Kasir.z4_itemStateChanged.
 */
package elrito;

import java.awt.event.ItemEvent;

class Kasir_z4_itemAdapter implements java.awt.event.ItemListener {
   Kasir adaptee;

   Kasir_z4_itemAdapter(Kasir adaptee) {
     this.adaptee = adaptee;
   }
  public void itemStateChanged(ItemEvent e) {
    adaptee.z4_itemStateChanged(e);
  }
}
