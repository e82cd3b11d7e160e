/*
 * Passes each action event straight to one Management handler; the adapter holds no other state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Management.poli_actionPerformed.
 */
class Management_poli_actionAdapter implements ActionListener {
    Management adaptee;

    Management_poli_actionAdapter(Management adaptee) {
        // Stored as given, so a null adaptee fails on the first event.
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.poli_actionPerformed(e);
    }
}
