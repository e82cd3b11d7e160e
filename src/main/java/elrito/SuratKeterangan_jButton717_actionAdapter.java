/*
 * Adds no logic of its own: the handling is on SuratKeterangan, reached through one stored
 * reference.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to SuratKeterangan.jButton717_actionPerformed.
 */
class SuratKeterangan_jButton717_actionAdapter implements ActionListener {
    SuratKeterangan adaptee;

    SuratKeterangan_jButton717_actionAdapter(SuratKeterangan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // A null adaptee throws NullPointerException here on each event, not at construction.
        adaptee.jButton717_actionPerformed(e);
    }
}
