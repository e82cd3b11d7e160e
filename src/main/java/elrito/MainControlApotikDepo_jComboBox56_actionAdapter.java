/*
 * Relays each ActionEvent unchanged to the MainControlApotikDepo instance supplied at
 * construction, with no filtering of its own.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepo.jComboBox56_actionPerformed.
 */
class MainControlApotikDepo_jComboBox56_actionAdapter implements ActionListener {
    /**
     * Never null-checked, so a null adaptee only fails with a NullPointerException at the first
     * event.
     */
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jComboBox56_actionAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox56_actionPerformed(e);
    }
}
