/*
 * Routes action events to one SuratKeterangan handler, so any exception that handler throws
 * reaches whoever fired the event.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to SuratKeterangan.jButton1110_actionPerformed.
 */
class SuratKeterangan_jButton1110_actionAdapter implements ActionListener {
    /**
     * Receiving instance, set by the constructor; if null, each event throws NullPointerException
     * here.
     */
    SuratKeterangan adaptee;

    SuratKeterangan_jButton1110_actionAdapter(SuratKeterangan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton1110_actionPerformed(e);
    }
}
