/*
 * Action listener holding one Management; each event reaches its handler unchanged, with nothing
 * done before or after.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Management.jx1_actionPerformed.
 */
class Management_jx1_actionAdapter implements ActionListener {
    Management adaptee;

    Management_jx1_actionAdapter(Management adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // The handler's exceptions propagate to the event's sender.
        adaptee.jx1_actionPerformed(e);
    }
}
