/*
 * Adapts the ActionListener callback onto the jButton75 handler of a MainControlApotikDepoLaporan
 * instance, passing each event through unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepoLaporan.jButton75_actionPerformed.
 */
class MainControlApotikDepoLaporan_jButton75_actionAdapter implements ActionListener {
    MainControlApotikDepoLaporan adaptee;

    /**
     * A null form is accepted here, but actionPerformed then throws NullPointerException on the
     * first event.
     */
    MainControlApotikDepoLaporan_jButton75_actionAdapter(MainControlApotikDepoLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton75_actionPerformed(e);
    }
}
