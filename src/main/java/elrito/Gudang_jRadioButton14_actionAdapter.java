/*
 * Adapts ActionListener for a Gudang, delegating each event straight to one handler with no logic
 * here.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jRadioButton14_actionPerformed.
 */
class Gudang_jRadioButton14_actionAdapter implements ActionListener {
    Gudang adaptee;

    Gudang_jRadioButton14_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Nothing runs before or after the delegated call, so all behaviour lives in the handler.
        adaptee.jRadioButton14_actionPerformed(e);
    }
}
