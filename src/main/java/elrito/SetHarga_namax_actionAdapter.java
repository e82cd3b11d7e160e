/*
 * Routes action events to one SetHarga handler; the only state is the receiving instance, set at
 * construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to SetHarga.namax_actionPerformed.
 */
class SetHarga_namax_actionAdapter implements ActionListener {
    /**
     * If null, each event throws NullPointerException here instead of reaching the handler.
     */
    SetHarga adaptee;

    SetHarga_namax_actionAdapter(SetHarga adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.namax_actionPerformed(e);
    }
}
