/*
 * Relays events to one TransfusiDarah instance and keeps no other state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to TransfusiDarah.jButton112_actionPerformed.
 */
class TransfusiDarah_jButton112_actionAdapter implements ActionListener {
    TransfusiDarah adaptee;

    TransfusiDarah_jButton112_actionAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // A null adaptee throws NullPointerException here on each event, not at construction.
        adaptee.jButton112_actionPerformed(e);
    }
}
