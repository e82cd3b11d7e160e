/*
 * Adds no logic of its own: the handling is on SuratKeterangan, reached through one stored
 * reference.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to SuratKeterangan.jButton6_actionPerformed.
 */
class SuratKeterangan_jButton6_actionAdapter implements ActionListener {
    SuratKeterangan adaptee;

    SuratKeterangan_jButton6_actionAdapter(SuratKeterangan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // A null adaptee throws NullPointerException here on each event, not at construction.
        adaptee.jButton6_actionPerformed(e);
    }
}
