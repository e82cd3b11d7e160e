/*
 * Passes every ActionEvent straight through, with no filtering or extra logic, to the
 * MainControlApotikDepo instance it was built with.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepo.jComboBox222_actionPerformed.
 */
class MainControlApotikDepo_jComboBox222_actionAdapter implements ActionListener {
    /**
     * Not null-checked, so a null adaptee fails only when the first event is delivered.
     */
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jComboBox222_actionAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox222_actionPerformed(e);
    }
}
