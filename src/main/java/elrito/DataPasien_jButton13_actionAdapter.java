/*
 * Connects an ActionListener hook to one DataPasien method.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to DataPasien.jButton13_actionPerformed.
 */
class DataPasien_jButton13_actionAdapter implements ActionListener {
    DataPasien adaptee;

    DataPasien_jButton13_actionAdapter(DataPasien adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * The event object passes through unchanged, and nothing is returned or caught.
     */
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton13_actionPerformed(e);
    }
}
