/*
 * Passes every ActionEvent as it is to the MainControlApotikDepo instance given at construction,
 * doing no work of its own.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepo.jRadioButton12_actionPerformed.
 */
class MainControlApotikDepo_jRadioButton12_actionAdapter implements ActionListener {
    /**
     * Not null-checked, so a null adaptee throws only when the first event is delivered.
     */
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jRadioButton12_actionAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton12_actionPerformed(e);
    }
}
