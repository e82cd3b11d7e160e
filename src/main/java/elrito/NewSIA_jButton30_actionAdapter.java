/*
 * Action listener that binds one NewSIA handler; nothing is done before or after the call.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton30_actionPerformed.
 */
class NewSIA_jButton30_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jButton30_actionAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Whatever the handler throws goes back to the event's sender.
        adaptee.jButton30_actionPerformed(e);
    }
}
