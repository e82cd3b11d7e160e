/*
 * Forwards action events to a Management handler; the adapter itself holds only that reference.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Management.ji_actionPerformed.
 */
class Management_ji_actionAdapter implements ActionListener {
    Management adaptee;

    Management_ji_actionAdapter(Management adaptee) {
        // Stored as given; a null adaptee fails only once an event arrives.
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.ji_actionPerformed(e);
    }
}
