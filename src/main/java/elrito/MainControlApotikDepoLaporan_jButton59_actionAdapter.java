/*
 * Adapts the ActionListener callback onto one handler method of a MainControlApotikDepoLaporan
 * instance, passing each event through unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepoLaporan.jButton59_actionPerformed.
 */
class MainControlApotikDepoLaporan_jButton59_actionAdapter implements ActionListener {
    /**
     * Package-private and non-final, so reassigning it redirects every later event to another
     * form.
     */
    MainControlApotikDepoLaporan adaptee;

    MainControlApotikDepoLaporan_jButton59_actionAdapter(MainControlApotikDepoLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton59_actionPerformed(e);
    }
}
