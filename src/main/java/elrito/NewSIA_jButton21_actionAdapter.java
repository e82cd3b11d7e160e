/*
 * Thin listener that binds one NewSIA handler to action events, adding no filtering or state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton21_actionPerformed.
 */
class NewSIA_jButton21_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jButton21_actionAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Exceptions from the handler propagate to the code that fired the event.
        adaptee.jButton21_actionPerformed(e);
    }
}
