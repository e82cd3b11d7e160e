/*
 * Adapts the ActionListener interface to one DataPasien handler with no other state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to DataPasien.jButton8_actionPerformed.
 */
class DataPasien_jButton8_actionAdapter implements ActionListener {
    DataPasien adaptee;

    /**
     * Stored without a null check, so a null target fails at the first dispatched event.
     */
    DataPasien_jButton8_actionAdapter(DataPasien adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton8_actionPerformed(e);
    }
}
