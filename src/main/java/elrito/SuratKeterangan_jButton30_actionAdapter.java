/*
 * Relays events to one SuratKeterangan instance and keeps no other state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to SuratKeterangan.jButton30_actionPerformed.
 */
class SuratKeterangan_jButton30_actionAdapter implements ActionListener {
    SuratKeterangan adaptee;

    SuratKeterangan_jButton30_actionAdapter(SuratKeterangan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // A null adaptee throws NullPointerException here on each event, not at construction.
        adaptee.jButton30_actionPerformed(e);
    }
}
