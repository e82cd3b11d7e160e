/*
 * Relays events to one TransfusiDarah instance and keeps no other state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to TransfusiDarah.jButton114_actionPerformed.
 */
class TransfusiDarah_jButton114_actionAdapter implements ActionListener {
    /**
     * Package-visible and not final, so same-package code can retarget later events by reassigning
     * it.
     */
    TransfusiDarah adaptee;

    TransfusiDarah_jButton114_actionAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton114_actionPerformed(e);
    }
}
