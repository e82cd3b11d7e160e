/*
 * Forwards action events to a single NewSIA handler; the adapter itself holds only that reference.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton27_actionPerformed.
 */
class NewSIA_jButton27_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jButton27_actionAdapter(NewSIA adaptee) {
        // A null adaptee is not rejected here; it fails when an event arrives.
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton27_actionPerformed(e);
    }
}
