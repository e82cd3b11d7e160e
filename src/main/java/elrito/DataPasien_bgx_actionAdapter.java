/*
 * Relays action events into one DataPasien, holding no other state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to DataPasien.bgx_actionPerformed.
 */
class DataPasien_bgx_actionAdapter implements ActionListener {
    DataPasien adaptee;

    /**
     * Not null-checked, so a null adaptee throws only once an event is dispatched.
     */
    DataPasien_bgx_actionAdapter(DataPasien adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.bgx_actionPerformed(e);
    }
}
