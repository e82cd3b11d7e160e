/*
 * Relays each ActionEvent, unchanged and unfiltered, to the MainControlApotikDepo instance
 * supplied at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepo.jComboBox21_actionPerformed.
 */
class MainControlApotikDepo_jComboBox21_actionAdapter implements ActionListener {
    /**
     * Never null-checked, so a null adaptee only surfaces as a NullPointerException when the first
     * event arrives.
     */
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jComboBox21_actionAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox21_actionPerformed(e);
    }
}
