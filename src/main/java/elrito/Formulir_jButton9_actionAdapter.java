/*
 * Bridges Swing action callbacks to a single handler method on one Formulir instance.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Formulir.jButton9_actionPerformed.
 */
class Formulir_jButton9_actionAdapter implements ActionListener {
    Formulir adaptee;

    Formulir_jButton9_actionAdapter(Formulir adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * A null adaptee is not rejected at construction and fails here with NullPointerException.
     */
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton9_actionPerformed(e);
    }
}
