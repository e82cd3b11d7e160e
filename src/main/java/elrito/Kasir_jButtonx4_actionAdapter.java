/*
 * Adapts a Kasir instance to ActionListener; its only state is that one reference.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Kasir.jButtonx4_actionPerformed.
 */
class Kasir_jButtonx4_actionAdapter implements ActionListener {
    Kasir adaptee;

    Kasir_jButtonx4_actionAdapter(Kasir adaptee) {
        // Not null-checked, so a null adaptee throws NullPointerException on every event.
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButtonx4_actionPerformed(e);
    }
}
