/*
 * Relays each ActionEvent, unchanged and unfiltered, to the MainControlApotikDepo instance
 * supplied at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepo.jRadioButton11_actionPerformed.
 */
class MainControlApotikDepo_jRadioButton11_actionAdapter implements ActionListener {
    /**
     * Never null-checked, so a null adaptee fails with a NullPointerException only at the first
     * event.
     */
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jRadioButton11_actionAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton11_actionPerformed(e);
    }
}
