/*
 * Delegates action events to one DataPasien method, and the target is its only state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to DataPasien.jButton9_actionPerformed.
 */
class DataPasien_jButton9_actionAdapter implements ActionListener {
    DataPasien adaptee;

    DataPasien_jButton9_actionAdapter(DataPasien adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // The same event object is handed over with no filtering or catching.
        adaptee.jButton9_actionPerformed(e);
    }
}
