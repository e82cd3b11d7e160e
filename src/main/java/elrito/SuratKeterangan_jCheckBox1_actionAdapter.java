/*
 * Relays events to one SuratKeterangan instance and keeps no other state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to SuratKeterangan.jCheckBox1_actionPerformed.
 */
class SuratKeterangan_jCheckBox1_actionAdapter implements ActionListener {
    SuratKeterangan adaptee;

    SuratKeterangan_jCheckBox1_actionAdapter(SuratKeterangan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // A null adaptee throws NullPointerException here on each event, not at construction.
        adaptee.jCheckBox1_actionPerformed(e);
    }
}
