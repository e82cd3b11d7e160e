/*
 * The form reference must be set before any event arrives; with a null reference the first
 * dispatched event throws a NullPointerException inside actionPerformed.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jComboBox48_actionPerformed.
 */
class Gudang_jComboBox48_actionAdapter implements ActionListener {
    Gudang adaptee;

    Gudang_jComboBox48_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox48_actionPerformed(e);
    }
}
