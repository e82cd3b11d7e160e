/*
 * Sends each ActionListener callback to one DataPasien method and holds only the target.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to DataPasien.jButton7_actionPerformed.
 */
class DataPasien_jButton7_actionAdapter implements ActionListener {
    DataPasien adaptee;

    DataPasien_jButton7_actionAdapter(DataPasien adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * Runs the handler inline, so its exceptions reach the caller of actionPerformed.
     */
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton7_actionPerformed(e);
    }
}
