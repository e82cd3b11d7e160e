/*
 * Lets a RegistrasiLaporan instance receive action events through ActionListener, passing each
 * event on unchanged and adding no logic.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to RegistrasiLaporan.jButton88_actionPerformed.
 */
class RegistrasiLaporan_jButton88_actionAdapter implements ActionListener {
    /**
     * If this is null, each incoming event throws NullPointerException.
     */
    RegistrasiLaporan adaptee;

    RegistrasiLaporan_jButton88_actionAdapter(RegistrasiLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton88_actionPerformed(e);
    }
}
