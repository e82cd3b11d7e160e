/*
 * Turns ActionListener callbacks into direct calls on the one SetHarga instance given at
 * construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to SetHarga.jButton23_actionPerformed.
 */
class SetHarga_jButton23_actionAdapter implements ActionListener {
    SetHarga adaptee;

    SetHarga_jButton23_actionAdapter(SetHarga adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * Passes the same event object through, and a null adaptee throws NullPointerException here.
     */
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton23_actionPerformed(e);
    }
}
