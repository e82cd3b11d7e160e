/*
 * Connects ActionListener events to one EKLAIM_BPJS_5_2_BOT method and keeps only the target.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to EKLAIM_BPJS_5_2_BOT.jButton2_actionPerformed.
 */
class EKLAIM_BPJS_5_2_BOT_jButton2_actionAdapter implements ActionListener {
    EKLAIM_BPJS_5_2_BOT adaptee;

    EKLAIM_BPJS_5_2_BOT_jButton2_actionAdapter(EKLAIM_BPJS_5_2_BOT adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * Delegates synchronously, so handler exceptions propagate to the caller of actionPerformed.
     */
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton2_actionPerformed(e);
    }
}
