/*
 * Holds the NewSIA to notify and passes it each action event unchanged, doing nothing else.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton13_actionPerformed.
 */
class NewSIA_jButton13_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jButton13_actionAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Whatever the handler throws reaches the event's sender.
        adaptee.jButton13_actionPerformed(e);
    }
}
