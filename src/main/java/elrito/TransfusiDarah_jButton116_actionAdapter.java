/*
 * Relays events to one TransfusiDarah instance and keeps no other state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to TransfusiDarah.jButton116_actionPerformed.
 */
class TransfusiDarah_jButton116_actionAdapter implements ActionListener {
    TransfusiDarah adaptee;

    /**
     * There is no null check here, so a null adaptee fails only when an event arrives.
     */
    TransfusiDarah_jButton116_actionAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton116_actionPerformed(e);
    }
}
