/*
 * Hands every ActionEvent unchanged to the MainControlApotikDepo instance supplied at
 * construction; this class does no work of its own.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepo.jComboBox28_actionPerformed.
 */
class MainControlApotikDepo_jComboBox28_actionAdapter implements ActionListener {
    /**
     * Not null-checked, so a null adaptee throws a NullPointerException only on the first event.
     */
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jComboBox28_actionAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox28_actionPerformed(e);
    }
}
