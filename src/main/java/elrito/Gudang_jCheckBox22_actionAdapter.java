/*
 * All logic lives in Gudang: the listener stores the form at construction and relays each event
 * synchronously, on whichever thread happens to deliver it.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jCheckBox22_actionPerformed.
 */
class Gudang_jCheckBox22_actionAdapter implements ActionListener {
    Gudang adaptee;

    Gudang_jCheckBox22_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox22_actionPerformed(e);
    }
}
