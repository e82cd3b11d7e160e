/*
 * Wires ActionListener events to one DataPasien method and keeps only the target.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to DataPasien.jButton5_actionPerformed.
 */
class DataPasien_jButton5_actionAdapter implements ActionListener {
    DataPasien adaptee;

    DataPasien_jButton5_actionAdapter(DataPasien adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // There is no catching or filtering, so every event reaches the handler as is.
        adaptee.jButton5_actionPerformed(e);
    }
}
