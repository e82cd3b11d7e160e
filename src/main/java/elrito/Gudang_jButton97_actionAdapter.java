/*
 * All logic lives in Gudang: the listener stores the form at construction and relays each event
 * synchronously, on whichever thread delivers it.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jButton97_actionPerformed.
 */
class Gudang_jButton97_actionAdapter implements ActionListener {
    Gudang adaptee;

    Gudang_jButton97_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton97_actionPerformed(e);
    }
}
