/*
 * Relays events to one TransfusiDarah instance and keeps no other state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to TransfusiDarah.OK1_actionPerformed.
 */
class TransfusiDarah_OK1_actionAdapter implements ActionListener {
    TransfusiDarah adaptee;

    TransfusiDarah_OK1_actionAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // A null adaptee throws NullPointerException here, not at construction.
        adaptee.OK1_actionPerformed(e);
    }
}
