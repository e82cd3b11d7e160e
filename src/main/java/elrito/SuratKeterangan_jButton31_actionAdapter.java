/*
 * Adds no logic of its own: the handling is on SuratKeterangan, reached through one stored
 * reference.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to SuratKeterangan.jButton31_actionPerformed.
 */
class SuratKeterangan_jButton31_actionAdapter implements ActionListener {
    SuratKeterangan adaptee;

    /**
     * There is no null check here, so a null adaptee fails only when an event arrives.
     */
    SuratKeterangan_jButton31_actionAdapter(SuratKeterangan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton31_actionPerformed(e);
    }
}
