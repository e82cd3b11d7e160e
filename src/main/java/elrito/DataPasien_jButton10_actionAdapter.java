/*
 * Bridges an ActionListener registration to one DataPasien handler method.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to DataPasien.jButton10_actionPerformed.
 */
class DataPasien_jButton10_actionAdapter implements ActionListener {
    DataPasien adaptee;

    DataPasien_jButton10_actionAdapter(DataPasien adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Runs synchronously, so handler exceptions propagate to the caller of actionPerformed.
        adaptee.jButton10_actionPerformed(e);
    }
}
