/*
 * Adds no logic of its own: the handling is on TransfusiDarah, reached through one stored
 * reference.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to TransfusiDarah.jButton10_actionPerformed.
 */
class TransfusiDarah_jButton10_actionAdapter implements ActionListener {
    TransfusiDarah adaptee;

    TransfusiDarah_jButton10_actionAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // A null adaptee throws NullPointerException here on each event, not at construction.
        adaptee.jButton10_actionPerformed(e);
    }
}
