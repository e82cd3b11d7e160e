/*
 * Passes each action event, unchanged, to one Management; the adapter filters nothing and keeps no
 * other state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Management.jButton7_actionPerformed.
 */
class Management_jButton7_actionAdapter implements ActionListener {
    Management adaptee;

    Management_jButton7_actionAdapter(Management adaptee) {
        // Kept as given, so a null adaptee fails on the first event.
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton7_actionPerformed(e);
    }
}
