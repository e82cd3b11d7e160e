/*
 * Adds no logic of its own: the handling is on TransfusiDarah, reached through one stored
 * reference.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to TransfusiDarah.jButton113_actionPerformed.
 */
class TransfusiDarah_jButton113_actionAdapter implements ActionListener {
    TransfusiDarah adaptee;

    /**
     * There is no null check here, so a null adaptee fails only when an event arrives.
     */
    TransfusiDarah_jButton113_actionAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton113_actionPerformed(e);
    }
}
