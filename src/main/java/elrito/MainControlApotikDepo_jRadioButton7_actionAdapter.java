/*
 * Relays each ActionEvent as it is to the MainControlApotikDepo instance the constructor received,
 * with no filtering or extra logic.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepo.jRadioButton7_actionPerformed.
 */
class MainControlApotikDepo_jRadioButton7_actionAdapter implements ActionListener {
    /**
     * Never null-checked, so a null adaptee surfaces only once the first event is delivered.
     */
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jRadioButton7_actionAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton7_actionPerformed(e);
    }
}
