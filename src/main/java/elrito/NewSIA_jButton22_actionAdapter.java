/*
 * Holds the NewSIA to notify and forwards each action event to it, doing nothing else.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton22_actionPerformed.
 */
class NewSIA_jButton22_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jButton22_actionAdapter(NewSIA adaptee) {
        // Stored as given; a null adaptee fails once an event is delivered.
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton22_actionPerformed(e);
    }
}
