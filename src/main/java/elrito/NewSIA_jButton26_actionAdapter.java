/*
 * Wraps one NewSIA as an ActionListener, handing it every event exactly as received.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton26_actionPerformed.
 */
class NewSIA_jButton26_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jButton26_actionAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Handler exceptions propagate to whoever fired the event.
        adaptee.jButton26_actionPerformed(e);
    }
}
