/*
 * Adapts the ActionListener callback onto the jButton60 handler of a MainControlApotikDepoLaporan
 * instance, passing each event through unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepoLaporan.jButton60_actionPerformed.
 */
class MainControlApotikDepoLaporan_jButton60_actionAdapter implements ActionListener {
    MainControlApotikDepoLaporan adaptee;

    /**
     * A null form is accepted here, but actionPerformed then throws NullPointerException on the
     * first event.
     */
    MainControlApotikDepoLaporan_jButton60_actionAdapter(MainControlApotikDepoLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton60_actionPerformed(e);
    }
}
