/*
 * Adapts ActionListener callbacks onto one DataPasien method and stores only the target reference.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to DataPasien.jButton11_actionPerformed.
 */
class DataPasien_jButton11_actionAdapter implements ActionListener {
    /**
     * The field is package-private and non-final, so reassigning it redirects every later event.
     */
    DataPasien adaptee;

    DataPasien_jButton11_actionAdapter(DataPasien adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton11_actionPerformed(e);
    }
}
