/*
 * Turns ActionListener callbacks into direct calls on one DataPasien and holds only that target.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to DataPasien.jButton1_actionPerformed.
 */
class DataPasien_jButton1_actionAdapter implements ActionListener {
    DataPasien adaptee;

    DataPasien_jButton1_actionAdapter(DataPasien adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // There is no try block here, so handler failures propagate out.
        adaptee.jButton1_actionPerformed(e);
    }
}
