/*
 * Passes action events straight to one DataPasien handler and keeps no other state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to DataPasien.jButton2_actionPerformed.
 */
class DataPasien_jButton2_actionAdapter implements ActionListener {
    DataPasien adaptee;

    /**
     * Assigned unchecked, so a null target fails only when an event fires.
     */
    DataPasien_jButton2_actionAdapter(DataPasien adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton2_actionPerformed(e);
    }
}
