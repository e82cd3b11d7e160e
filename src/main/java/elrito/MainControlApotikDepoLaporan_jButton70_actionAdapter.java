/*
 * Adapts the ActionListener callback onto the jButton70 handler of a MainControlApotikDepoLaporan
 * instance, passing each event through unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepoLaporan.jButton70_actionPerformed.
 */
class MainControlApotikDepoLaporan_jButton70_actionAdapter implements ActionListener {
    MainControlApotikDepoLaporan adaptee;

    /**
     * A null form is accepted here, but actionPerformed then throws NullPointerException on the
     * first event.
     */
    MainControlApotikDepoLaporan_jButton70_actionAdapter(MainControlApotikDepoLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton70_actionPerformed(e);
    }
}
