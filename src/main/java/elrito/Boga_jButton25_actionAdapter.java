/*
 * Wraps one Boga instance so that its jButton25 handler can be registered as an ActionListener.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Boga.jButton25_actionPerformed.
 */
class Boga_jButton25_actionAdapter implements ActionListener {
    Boga adaptee;

    Boga_jButton25_actionAdapter(Boga adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // This runs on the caller's thread, so the handler's exceptions reach the event's source.
        adaptee.jButton25_actionPerformed(e);
    }
}
