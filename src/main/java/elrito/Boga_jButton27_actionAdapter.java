/*
 * Wraps one Boga instance so that its jButton27 handler can be registered as an ActionListener.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Boga.jButton27_actionPerformed.
 */
class Boga_jButton27_actionAdapter implements ActionListener {
    /**
     * The constructor sets this, and same-package code may replace it between events.
     */
    Boga adaptee;

    Boga_jButton27_actionAdapter(Boga adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton27_actionPerformed(e);
    }
}
