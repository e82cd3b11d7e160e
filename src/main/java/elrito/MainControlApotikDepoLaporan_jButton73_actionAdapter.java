/*
 * Adapts the ActionListener callback onto the jButton73 handler of a MainControlApotikDepoLaporan
 * instance, passing each event through unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepoLaporan.jButton73_actionPerformed.
 */
class MainControlApotikDepoLaporan_jButton73_actionAdapter implements ActionListener {
    MainControlApotikDepoLaporan adaptee;

    MainControlApotikDepoLaporan_jButton73_actionAdapter(MainControlApotikDepoLaporan adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * Does no filtering or threading of its own; the handler runs on whatever thread fires the
     * event.
     */
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton73_actionPerformed(e);
    }
}
