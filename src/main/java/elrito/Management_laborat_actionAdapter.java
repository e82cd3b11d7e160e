/*
 * Adapter whose single job is to call one Management handler for every action event, passing the
 * event through.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Management.laborat_actionPerformed.
 */
class Management_laborat_actionAdapter implements ActionListener {
    Management adaptee;

    Management_laborat_actionAdapter(Management adaptee) {
        // A null adaptee is not rejected here; it fails when the first event is delivered.
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.laborat_actionPerformed(e);
    }
}
