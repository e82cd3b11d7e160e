/*
 * Relays ActionListener callbacks to one DataPasien handler and keeps only that target.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to DataPasien.jCheckBox1_actionPerformed.
 */
class DataPasien_jCheckBox1_actionAdapter implements ActionListener {
    DataPasien adaptee;

    DataPasien_jCheckBox1_actionAdapter(DataPasien adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * Synchronous, so the handler finishes before actionPerformed returns.
     */
    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox1_actionPerformed(e);
    }
}
