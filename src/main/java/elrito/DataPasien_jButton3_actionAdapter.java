/*
 * Forwards ActionListener calls to one DataPasien and keeps just that reference as state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to DataPasien.jButton3_actionPerformed.
 */
class DataPasien_jButton3_actionAdapter implements ActionListener {
    DataPasien adaptee;

    DataPasien_jButton3_actionAdapter(DataPasien adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * Delegation is synchronous, so the handler runs on the caller's thread.
     */
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton3_actionPerformed(e);
    }
}
