/*
 * Lets a Boga method act as an ActionListener by holding the target and calling its jButton39
 * handler.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Boga.jButton39_actionPerformed.
 */
class Boga_jButton39_actionAdapter implements ActionListener {
    Boga adaptee;

    Boga_jButton39_actionAdapter(Boga adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // This runs on the caller's thread, so the handler's exceptions reach the event's source.
        adaptee.jButton39_actionPerformed(e);
    }
}
