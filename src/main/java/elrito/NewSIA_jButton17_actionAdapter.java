/*
 * Routes every action event to a NewSIA handler; the adapter keeps no state beyond that reference.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton17_actionPerformed.
 */
class NewSIA_jButton17_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jButton17_actionAdapter(NewSIA adaptee) {
        // A null adaptee is stored as is and fails on the first event.
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton17_actionPerformed(e);
    }
}
