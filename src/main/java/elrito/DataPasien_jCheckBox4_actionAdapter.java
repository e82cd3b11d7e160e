/*
 * Forwards ActionListener events to one DataPasien method, and the target is its sole state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to DataPasien.jCheckBox4_actionPerformed.
 */
class DataPasien_jCheckBox4_actionAdapter implements ActionListener {
    DataPasien adaptee;

    DataPasien_jCheckBox4_actionAdapter(DataPasien adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * Handler exceptions are not caught and propagate to the caller.
     */
    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox4_actionPerformed(e);
    }
}
