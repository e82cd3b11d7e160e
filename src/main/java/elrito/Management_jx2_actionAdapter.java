/*
 * Wraps one Management as an ActionListener, handing it every event as received and adding no
 * logic.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Management.jx2_actionPerformed.
 */
class Management_jx2_actionAdapter implements ActionListener {
    /**
     * Package-private and not final, so it can be reassigned within elrito.
     */
    Management adaptee;

    Management_jx2_actionAdapter(Management adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jx2_actionPerformed(e);
    }
}
