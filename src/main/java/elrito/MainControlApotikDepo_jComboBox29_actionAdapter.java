/*
 * Relays each ActionEvent, unfiltered and unchanged, to the MainControlApotikDepo instance the
 * constructor received.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepo.jComboBox29_actionPerformed.
 */
class MainControlApotikDepo_jComboBox29_actionAdapter implements ActionListener {
    /**
     * Never null-checked, so a null adaptee surfaces as a NullPointerException only when an event
     * fires.
     */
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jComboBox29_actionAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox29_actionPerformed(e);
    }
}
