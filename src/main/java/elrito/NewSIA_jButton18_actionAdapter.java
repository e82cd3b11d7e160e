/*
 * Hands each action event to one NewSIA handler, with nothing done before or after the call.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton18_actionPerformed.
 */
class NewSIA_jButton18_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jButton18_actionAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Handler exceptions propagate back to whoever fired the event.
        adaptee.jButton18_actionPerformed(e);
    }
}
