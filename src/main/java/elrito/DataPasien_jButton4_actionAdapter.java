/*
 * Hooks one DataPasien handler into the ActionListener interface and keeps no other state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to DataPasien.jButton4_actionPerformed.
 */
class DataPasien_jButton4_actionAdapter implements ActionListener {
    DataPasien adaptee;

    /**
     * A null target passes here and fails at the first event.
     */
    DataPasien_jButton4_actionAdapter(DataPasien adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton4_actionPerformed(e);
    }
}
