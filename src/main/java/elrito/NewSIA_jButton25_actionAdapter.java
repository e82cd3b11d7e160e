/*
 * Passes each action event to one NewSIA handler with no filtering before the call.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton25_actionPerformed.
 */
class NewSIA_jButton25_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jButton25_actionAdapter(NewSIA adaptee) {
        // Kept as given; a null adaptee throws NullPointerException on the first event.
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton25_actionPerformed(e);
    }
}
