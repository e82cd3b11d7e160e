/*
 * Relays action events to one EKLAIM_BPJS_5_2_BOT handler and stores only the target.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to EKLAIM_BPJS_5_2_BOT.jButton1_actionPerformed.
 */
class EKLAIM_BPJS_5_2_BOT_jButton1_actionAdapter implements ActionListener {
    EKLAIM_BPJS_5_2_BOT adaptee;

    /**
     * Accepts null without checking, so the failure appears only when an event is dispatched.
     */
    EKLAIM_BPJS_5_2_BOT_jButton1_actionAdapter(EKLAIM_BPJS_5_2_BOT adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton1_actionPerformed(e);
    }
}
