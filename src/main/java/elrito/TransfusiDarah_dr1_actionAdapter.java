/*
 * Relays events to one TransfusiDarah instance and keeps no other state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to TransfusiDarah.dr1_actionPerformed.
 */
class TransfusiDarah_dr1_actionAdapter implements ActionListener {
    /**
     * Package-visible and not final; same-package code can retarget later events by reassigning
     * it.
     */
    TransfusiDarah adaptee;

    TransfusiDarah_dr1_actionAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.dr1_actionPerformed(e);
    }
}
