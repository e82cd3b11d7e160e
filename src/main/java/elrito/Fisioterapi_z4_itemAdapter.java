/*
 * Passes every item-state change, selection or deselection alike, from the registered component to
 * Fisioterapi.z4_itemStateChanged.
 */
package elrito;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class Fisioterapi_z4_itemAdapter implements ItemListener {
  Fisioterapi adaptee;

  Fisioterapi_z4_itemAdapter(Fisioterapi adaptee) {
    this.adaptee = adaptee;
  }
  public void itemStateChanged(ItemEvent e) {
    adaptee.z4_itemStateChanged(e);
  }
}
