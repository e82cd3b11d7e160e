/*
 * Relays events to one SuratKeterangan instance and keeps no other state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to SuratKeterangan.jCheckBox7_actionPerformed.
 */
class SuratKeterangan_jCheckBox7_actionAdapter implements ActionListener {
    SuratKeterangan adaptee;

    /**
     * There is no null check here, so a null adaptee fails only when an event arrives.
     */
    SuratKeterangan_jCheckBox7_actionAdapter(SuratKeterangan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox7_actionPerformed(e);
    }
}
