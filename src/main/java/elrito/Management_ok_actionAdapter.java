/*
 * Action listener that keeps one Management and calls its handler for each event, with no checks
 * of its own.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Management.ok_actionPerformed.
 */
class Management_ok_actionAdapter implements ActionListener {
    Management adaptee;

    Management_ok_actionAdapter(Management adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Exceptions from the handler go back to whoever fired the event.
        adaptee.ok_actionPerformed(e);
    }
}
