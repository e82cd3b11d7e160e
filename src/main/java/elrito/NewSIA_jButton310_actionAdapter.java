/*
 * Passes each action event unchanged to one NewSIA handler, keeping no other state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton310_actionPerformed.
 */
class NewSIA_jButton310_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jButton310_actionAdapter(NewSIA adaptee) {
        // A null adaptee is accepted here but throws NullPointerException once an event arrives.
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton310_actionPerformed(e);
    }
}
