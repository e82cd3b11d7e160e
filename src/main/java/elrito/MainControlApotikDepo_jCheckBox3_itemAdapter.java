/*
 * Lets a frame method act as a component's ItemListener, passing each item event through
 * unchanged.
 */
package elrito;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Forwards each item event to MainControlApotikDepo.jCheckBox3_itemStateChanged.
 */
class MainControlApotikDepo_jCheckBox3_itemAdapter implements ItemListener {
    /**
     * Set once in the constructor and never null-checked; if null, the first event throws
     * NullPointerException.
     */
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jCheckBox3_itemAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void itemStateChanged(ItemEvent e) {
        adaptee.jCheckBox3_itemStateChanged(e);
    }
}
