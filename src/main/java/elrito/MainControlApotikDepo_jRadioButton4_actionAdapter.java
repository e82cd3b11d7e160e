/*
 * Passes every ActionEvent unchanged to the MainControlApotikDepo instance passed to the
 * constructor, with no filtering.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepo.jRadioButton4_actionPerformed.
 */
class MainControlApotikDepo_jRadioButton4_actionAdapter implements ActionListener {
    /**
     * Not null-checked, so a null adaptee surfaces as a NullPointerException only when the first
     * event arrives.
     */
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jRadioButton4_actionAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton4_actionPerformed(e);
    }
}
