/*
 * Adapts a Kasir instance to ActionListener; its only state is that one reference.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Kasir.jButton44_actionPerformed.
 */
class Kasir_jButton44_actionAdapter implements ActionListener {
    Kasir adaptee;

    Kasir_jButton44_actionAdapter(Kasir adaptee) {
        // Not null-checked, so a null adaptee throws NullPointerException on every event.
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton44_actionPerformed(e);
    }
}
