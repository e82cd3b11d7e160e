/*
 * Routes every action event to a NewSIA handler, as received and without checks.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton2_actionPerformed.
 */
class NewSIA_jButton2_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jButton2_actionAdapter(NewSIA adaptee) {
        // Stored as given; a null adaptee fails on the first event.
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton2_actionPerformed(e);
    }
}
