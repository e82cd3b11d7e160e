/*
 * Action listener that holds one NewSIA and calls its handler with each event, adding no filtering
 * or state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton10_actionPerformed.
 */
class NewSIA_jButton10_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jButton10_actionAdapter(NewSIA adaptee) {
        // A null adaptee is accepted here but fails when an event arrives.
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton10_actionPerformed(e);
    }
}
