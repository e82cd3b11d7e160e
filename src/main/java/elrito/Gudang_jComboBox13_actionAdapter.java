/*
 * All logic lives in Gudang: the listener stores the form at construction and relays each event
 * synchronously, on whichever thread happens to deliver it.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jComboBox13_actionPerformed.
 */
class Gudang_jComboBox13_actionAdapter implements ActionListener {
    Gudang adaptee;

    Gudang_jComboBox13_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox13_actionPerformed(e);
    }
}
