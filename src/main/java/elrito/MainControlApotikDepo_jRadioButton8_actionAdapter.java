/*
 * Passes every ActionEvent, unchanged, to the MainControlApotikDepo instance supplied at
 * construction; nothing else happens here.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepo.jRadioButton8_actionPerformed.
 */
class MainControlApotikDepo_jRadioButton8_actionAdapter implements ActionListener {
    /**
     * Not null-checked, so a null adaptee fails with a NullPointerException only at the first
     * event.
     */
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jRadioButton8_actionAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton8_actionPerformed(e);
    }
}
