/*
 * Relays action events, unfiltered and on the calling thread, to the MainControlApotikHarga
 * instance given to the constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikHarga.jButton4_actionPerformed.
 */
class MainControlApotikHarga_jButton4_actionAdapter implements ActionListener {
    /**
     * A null adaptee makes each event throw NullPointerException.
     */
    MainControlApotikHarga adaptee;

    MainControlApotikHarga_jButton4_actionAdapter(MainControlApotikHarga adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton4_actionPerformed(e);
    }
}
