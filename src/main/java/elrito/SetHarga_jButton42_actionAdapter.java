/*
 * Binds one SetHarga object at construction and passes each event it receives to that object
 * unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to SetHarga.jButton42_actionPerformed.
 */
class SetHarga_jButton42_actionAdapter implements ActionListener {
    /**
     * Must be non-null when an event arrives; actionPerformed calls through it without a check.
     */
    SetHarga adaptee;

    SetHarga_jButton42_actionAdapter(SetHarga adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton42_actionPerformed(e);
    }
}
