/*
 * Adds no logic of its own: the handling is on TransfusiDarah, reached through one stored
 * reference.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to TransfusiDarah.jButton115_actionPerformed.
 */
class TransfusiDarah_jButton115_actionAdapter implements ActionListener {
    TransfusiDarah adaptee;

    TransfusiDarah_jButton115_actionAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // A null adaptee throws NullPointerException here on each event, not at construction.
        adaptee.jButton115_actionPerformed(e);
    }
}
