/*
 * Forwards action events to one NewSIA handler, with no checks before or after the call.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton12_actionPerformed.
 */
class NewSIA_jButton12_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jButton12_actionAdapter(NewSIA adaptee) {
        // Kept as given; a null adaptee throws NullPointerException on the first event.
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton12_actionPerformed(e);
    }
}
