/*
 * Forwards each action event to one NewSIA handler; the adapter stores only that reference.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton20_actionPerformed.
 */
class NewSIA_jButton20_actionAdapter implements ActionListener {
    /**
     * Package-private and not final, so it can be reassigned within elrito.
     */
    NewSIA adaptee;

    NewSIA_jButton20_actionAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton20_actionPerformed(e);
    }
}
