/*
 * Delivers action events to one DataPasien handler and keeps nothing else.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to DataPasien.jButton12_actionPerformed.
 */
class DataPasien_jButton12_actionAdapter implements ActionListener {
    DataPasien adaptee;

    /**
     * Stored unchecked, so a null target surfaces as an exception at dispatch.
     */
    DataPasien_jButton12_actionAdapter(DataPasien adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton12_actionPerformed(e);
    }
}
