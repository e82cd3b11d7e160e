/*
 * Hands every ActionEvent, unfiltered, to the MainControlApotikDepo instance supplied at
 * construction; nothing else happens here.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepo.jRadioButton2_actionPerformed.
 */
class MainControlApotikDepo_jRadioButton2_actionAdapter implements ActionListener {
    /**
     * Not null-checked, so a null adaptee fails with a NullPointerException only at the first
     * event.
     */
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jRadioButton2_actionAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton2_actionPerformed(e);
    }
}
