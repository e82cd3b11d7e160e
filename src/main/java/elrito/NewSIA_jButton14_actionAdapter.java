/*
 * Thin action listener whose only state is the NewSIA it calls for every event.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton14_actionPerformed.
 */
class NewSIA_jButton14_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jButton14_actionAdapter(NewSIA adaptee) {
        // Given at construction; a null adaptee fails once an event is delivered.
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton14_actionPerformed(e);
    }
}
