/*
 * Wraps one NewSIA as an ActionListener; all work is done in the handler, none in this class.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton19_actionPerformed.
 */
class NewSIA_jButton19_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jButton19_actionAdapter(NewSIA adaptee) {
        // Kept as given; a null adaptee throws NullPointerException when an event arrives.
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton19_actionPerformed(e);
    }
}
