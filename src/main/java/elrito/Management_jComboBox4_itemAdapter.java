/*
 * ItemListener that passes every item event to one Management, keeping no state beyond that
 * reference.
 */
package elrito;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Forwards each item event to Management.jComboBox4_itemStateChanged.
 */
class Management_jComboBox4_itemAdapter implements ItemListener {
    Management adaptee;

    Management_jComboBox4_itemAdapter(Management adaptee) {
        this.adaptee = adaptee;
    }

    public void itemStateChanged(ItemEvent e) {
        // getStateChange is not checked here, so the handler receives both SELECTED and DESELECTED
        // events and must tell them apart.
        adaptee.jComboBox4_itemStateChanged(e);
    }
}
