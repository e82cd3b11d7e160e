/*
 * Relays events to one SuratKeterangan instance and keeps no other state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to SuratKeterangan.jCheckBox9_actionPerformed.
 */
class SuratKeterangan_jCheckBox9_actionAdapter implements ActionListener {
    SuratKeterangan adaptee;

    SuratKeterangan_jCheckBox9_actionAdapter(SuratKeterangan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // A null adaptee throws NullPointerException here on each event, not at construction.
        adaptee.jCheckBox9_actionPerformed(e);
    }
}
