/*
 * Lets a Gudang instance receive a component's action events without implementing ActionListener
 * itself.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jComboBox7_actionPerformed.
 */
class Gudang_jComboBox7_actionAdapter implements ActionListener {
    Gudang adaptee;

    Gudang_jComboBox7_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // A null adaptee throws NullPointerException here, when an event arrives rather than at
        // construction.
        adaptee.jComboBox7_actionPerformed(e);
    }
}
