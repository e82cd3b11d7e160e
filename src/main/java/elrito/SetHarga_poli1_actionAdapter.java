/*
 * Routes action events to one SetHarga handler; the only state is the receiving instance, set at
 * construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to SetHarga.poli1_actionPerformed.
 */
class SetHarga_poli1_actionAdapter implements ActionListener {
    /**
     * If null, each event throws NullPointerException here instead of reaching the handler.
     */
    SetHarga adaptee;

    SetHarga_poli1_actionAdapter(SetHarga adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.poli1_actionPerformed(e);
    }
}
