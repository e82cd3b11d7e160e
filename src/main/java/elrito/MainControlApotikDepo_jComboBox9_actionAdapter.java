/*
 * Hands every ActionEvent straight to the MainControlApotikDepo instance passed to the
 * constructor, adding no logic or filtering.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepo.jComboBox9_actionPerformed.
 */
class MainControlApotikDepo_jComboBox9_actionAdapter implements ActionListener {
    /**
     * Not null-checked, so a null adaptee surfaces only when an event arrives.
     */
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jComboBox9_actionAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox9_actionPerformed(e);
    }
}
