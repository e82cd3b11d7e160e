/*
 * Relays each ActionEvent as it is to the MainControlApotikDepo instance given at construction,
 * adding no logic of its own.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepo.jComboBox24_actionPerformed.
 */
class MainControlApotikDepo_jComboBox24_actionAdapter implements ActionListener {
    /**
     * Not final and not null-checked, so a null adaptee surfaces only when an event arrives.
     */
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jComboBox24_actionAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox24_actionPerformed(e);
    }
}
