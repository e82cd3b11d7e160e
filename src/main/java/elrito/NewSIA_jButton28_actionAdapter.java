/*
 * Thin action listener that calls one NewSIA handler for every event, adding no logic.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton28_actionPerformed.
 */
class NewSIA_jButton28_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jButton28_actionAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Exceptions from the handler reach the caller that fired the event.
        adaptee.jButton28_actionPerformed(e);
    }
}
