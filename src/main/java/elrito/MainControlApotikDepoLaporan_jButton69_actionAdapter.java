/*
 * Adapts the ActionListener callback onto the jButton69 handler of a MainControlApotikDepoLaporan
 * instance, passing each event through unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepoLaporan.jButton69_actionPerformed.
 */
class MainControlApotikDepoLaporan_jButton69_actionAdapter implements ActionListener {
    /**
     * Package-private and non-final, so reassigning it redirects every later event to another
     * form.
     */
    MainControlApotikDepoLaporan adaptee;

    MainControlApotikDepoLaporan_jButton69_actionAdapter(MainControlApotikDepoLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton69_actionPerformed(e);
    }
}
