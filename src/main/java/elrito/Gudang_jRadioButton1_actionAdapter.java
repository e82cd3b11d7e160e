/*
 * Holds a Gudang reference and turns each ActionListener callback into a call on its handler
 * method.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jRadioButton1_actionPerformed.
 */
class Gudang_jRadioButton1_actionAdapter implements ActionListener {
    Gudang adaptee;

    /**
     * Any Gudang is accepted; null is not checked and only fails once an event is delivered.
     */
    Gudang_jRadioButton1_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton1_actionPerformed(e);
    }
}
