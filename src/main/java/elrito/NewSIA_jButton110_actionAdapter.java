/*
 * Routes every action event to a single NewSIA handler; the event is handed over exactly as
 * received.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton110_actionPerformed.
 */
class NewSIA_jButton110_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jButton110_actionAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Exceptions from the handler propagate to the code that fired the event.
        adaptee.jButton110_actionPerformed(e);
    }
}
