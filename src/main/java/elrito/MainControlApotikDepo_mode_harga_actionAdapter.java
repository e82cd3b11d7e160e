/*
 * Relays action events, unfiltered and on the calling thread, to the MainControlApotikDepo
 * instance given to the constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepo.mode_harga_actionPerformed.
 */
class MainControlApotikDepo_mode_harga_actionAdapter implements ActionListener {
    /**
     * A null adaptee makes each event throw NullPointerException.
     */
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_mode_harga_actionAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.mode_harga_actionPerformed(e);
    }
}
