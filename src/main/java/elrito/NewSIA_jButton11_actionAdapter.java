/*
 * Wraps one NewSIA as an ActionListener; all work happens in the handler, none in this adapter.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton11_actionPerformed.
 */
class NewSIA_jButton11_actionAdapter implements ActionListener {
    /**
     * Package-private and not final, so other classes in elrito may replace it.
     */
    NewSIA adaptee;

    NewSIA_jButton11_actionAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton11_actionPerformed(e);
    }
}
