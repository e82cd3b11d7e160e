/*
 * Adapts the ActionListener callback onto the jCheckBox110 handler of a
 * MainControlApotikDepoLaporan instance, passing each event through unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepoLaporan.jCheckBox110_actionPerformed.
 */
class MainControlApotikDepoLaporan_jCheckBox110_actionAdapter implements ActionListener {
    MainControlApotikDepoLaporan adaptee;

    MainControlApotikDepoLaporan_jCheckBox110_actionAdapter(MainControlApotikDepoLaporan adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * Does no filtering or threading of its own; the handler runs on whatever thread fires the
     * event, once per event.
     */
    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox110_actionPerformed(e);
    }
}
