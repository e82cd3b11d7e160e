/*
 * Relays each ActionEvent as it is to the MainControlApotikDepo instance given at construction,
 * adding no logic of its own.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepo.jRadioButton3_actionPerformed.
 */
class MainControlApotikDepo_jRadioButton3_actionAdapter implements ActionListener {
    /**
     * Never null-checked, so a null adaptee throws only once an event is delivered.
     */
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jRadioButton3_actionAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton3_actionPerformed(e);
    }
}
