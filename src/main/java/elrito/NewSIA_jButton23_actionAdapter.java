/*
 * Routes each action event unchanged to one NewSIA handler; all work happens there.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton23_actionPerformed.
 */
class NewSIA_jButton23_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jButton23_actionAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Whatever the handler throws goes back to the event's sender.
        adaptee.jButton23_actionPerformed(e);
    }
}
