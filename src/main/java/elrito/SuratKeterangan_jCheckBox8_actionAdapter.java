/*
 * Adds no logic of its own: the handling is on SuratKeterangan, reached through one stored
 * reference.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to SuratKeterangan.jCheckBox8_actionPerformed.
 */
class SuratKeterangan_jCheckBox8_actionAdapter implements ActionListener {
    /**
     * Package-visible and not final, so same-package code can retarget later events by reassigning
     * it.
     */
    SuratKeterangan adaptee;

    SuratKeterangan_jCheckBox8_actionAdapter(SuratKeterangan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox8_actionPerformed(e);
    }
}
