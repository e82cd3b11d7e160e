/*
 * Bridges action events to one DataPasien handler and holds nothing but the target.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to DataPasien.jCheckBox5_actionPerformed.
 */
class DataPasien_jCheckBox5_actionAdapter implements ActionListener {
    DataPasien adaptee;

    DataPasien_jCheckBox5_actionAdapter(DataPasien adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Passes the event object on unchanged and returns nothing.
        adaptee.jCheckBox5_actionPerformed(e);
    }
}
