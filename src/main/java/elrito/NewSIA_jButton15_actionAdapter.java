/*
 * Passes each action event, unchanged, to one NewSIA handler and adds no logic of its own.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton15_actionPerformed.
 */
class NewSIA_jButton15_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jButton15_actionAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Exceptions from the handler go back to the caller that fired the event.
        adaptee.jButton15_actionPerformed(e);
    }
}
