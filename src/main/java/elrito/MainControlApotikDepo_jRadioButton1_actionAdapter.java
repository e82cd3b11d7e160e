/*
 * Relays each ActionEvent unchanged to the MainControlApotikDepo instance the constructor
 * received, with no filtering or extra logic.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepo.jRadioButton1_actionPerformed.
 */
class MainControlApotikDepo_jRadioButton1_actionAdapter implements ActionListener {
    /**
     * Never null-checked, so a null adaptee surfaces only when an event fires.
     */
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jRadioButton1_actionAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton1_actionPerformed(e);
    }
}
