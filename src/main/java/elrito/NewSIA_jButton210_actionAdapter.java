/*
 * Passes every action event as received to a single NewSIA handler, with no checks of its own.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton210_actionPerformed.
 */
class NewSIA_jButton210_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jButton210_actionAdapter(NewSIA adaptee) {
        // A null adaptee is accepted here but fails on the first event.
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton210_actionPerformed(e);
    }
}
