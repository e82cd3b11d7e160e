/*
 * Relays events to one SuratKeterangan instance and keeps no other state of any kind.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to SuratKeterangan.jCheckBox14_actionPerformed.
 */
class SuratKeterangan_jCheckBox14_actionAdapter implements ActionListener {
    /**
     * Package-visible and not final, so same-package code can retarget later events by reassigning
     * it.
     */
    SuratKeterangan adaptee;

    SuratKeterangan_jCheckBox14_actionAdapter(SuratKeterangan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox14_actionPerformed(e);
    }
}
