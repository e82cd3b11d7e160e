/*
 * Wraps one Boga instance so that its jButton29 handler can be registered as an ActionListener.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Boga.jButton29_actionPerformed.
 */
class Boga_jButton29_actionAdapter implements ActionListener {
    Boga adaptee;

    Boga_jButton29_actionAdapter(Boga adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // The event is passed on unchanged, and adaptee must be non-null by the first event.
        adaptee.jButton29_actionPerformed(e);
    }
}
