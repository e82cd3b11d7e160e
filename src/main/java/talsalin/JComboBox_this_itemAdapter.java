/*
 * Forwards every item event to the combo box's package-private handler, which the combo box
 * registers on itself.
 */
package talsalin;

import java.awt.event.ItemEvent;

class JComboBox_this_itemAdapter implements java.awt.event.ItemListener {
  JComboBox adaptee;

  JComboBox_this_itemAdapter(JComboBox adaptee) {
    this.adaptee = adaptee;
  }

  public void itemStateChanged(ItemEvent e) {
    adaptee.this_itemStateChanged(e);
  }
}
