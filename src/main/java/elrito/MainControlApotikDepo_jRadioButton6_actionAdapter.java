/*
 * Hands every ActionEvent straight to the MainControlApotikDepo instance given at construction,
 * doing no work of its own.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepo.jRadioButton6_actionPerformed.
 */
class MainControlApotikDepo_jRadioButton6_actionAdapter implements ActionListener {
    /**
     * Not null-checked, so a null adaptee throws a NullPointerException only when an event fires.
     */
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jRadioButton6_actionAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton6_actionPerformed(e);
    }
}
