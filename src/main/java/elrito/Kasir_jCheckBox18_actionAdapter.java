/*
 * Adapts a Kasir instance to ActionListener; its only state is that one reference.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Kasir.jCheckBox18_actionPerformed.
 */
class Kasir_jCheckBox18_actionAdapter implements ActionListener {
    Kasir adaptee;

    Kasir_jCheckBox18_actionAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Calls the handler synchronously on the dispatching thread, so any exception reaches this
        // method's caller.
        adaptee.jCheckBox18_actionPerformed(e);
    }
}
