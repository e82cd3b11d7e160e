/*
 * Relays each ActionEvent, unfiltered and unchanged, to the MainControlApotikDepo instance
 * supplied at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepo.jRadioButton5_actionPerformed.
 */
class MainControlApotikDepo_jRadioButton5_actionAdapter implements ActionListener {
    /**
     * Never null-checked, so a null adaptee fails only at the first event.
     */
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jRadioButton5_actionAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton5_actionPerformed(e);
    }
}
