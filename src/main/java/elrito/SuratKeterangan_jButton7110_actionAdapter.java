/*
 * Relays events to one SuratKeterangan instance and keeps no other state of any kind.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to SuratKeterangan.jButton7110_actionPerformed.
 */
class SuratKeterangan_jButton7110_actionAdapter implements ActionListener {
    SuratKeterangan adaptee;

    /**
     * There is no null check here, so a null adaptee fails only when an event arrives.
     */
    SuratKeterangan_jButton7110_actionAdapter(SuratKeterangan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton7110_actionPerformed(e);
    }
}
