/*
 * Relays events to one SuratKeterangan instance and keeps no other state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to SuratKeterangan.jButton7_actionPerformed.
 */
class SuratKeterangan_jButton7_actionAdapter implements ActionListener {
    /**
     * Package-visible and not final, so same-package code can retarget later events by reassigning
     * it.
     */
    SuratKeterangan adaptee;

    SuratKeterangan_jButton7_actionAdapter(SuratKeterangan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton7_actionPerformed(e);
    }
}
