/*
 * A Swing ActionListener that holds one screen and passes each event on unchanged, so that
 * screen's handler decides what it means.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikHarga.p2_actionPerformed.
 */
class MainControlApotikHarga_p2_actionAdapter implements ActionListener {
    /**
     * Set once by the constructor. If it is null, the first event throws a NullPointerException.
     */
    MainControlApotikHarga adaptee;

    MainControlApotikHarga_p2_actionAdapter(MainControlApotikHarga adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.p2_actionPerformed(e);
    }
}
