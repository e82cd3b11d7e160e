/*
 * Passes every ActionEvent, as it is, to the MainControlApotikDepo instance given at construction,
 * doing nothing else.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepo.jComboBox55_actionPerformed.
 */
class MainControlApotikDepo_jComboBox55_actionAdapter implements ActionListener {
    /**
     * Not null-checked, so a null adaptee fails only once the first event is delivered.
     */
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jComboBox55_actionAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox55_actionPerformed(e);
    }
}
