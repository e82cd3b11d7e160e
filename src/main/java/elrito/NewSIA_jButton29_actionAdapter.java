/*
 * Holds one NewSIA and passes it each action event unchanged, with no state of its own.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton29_actionPerformed.
 */
class NewSIA_jButton29_actionAdapter implements ActionListener {
    /**
     * Package-private and not final, so code in elrito may reassign it.
     */
    NewSIA adaptee;

    NewSIA_jButton29_actionAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton29_actionPerformed(e);
    }
}
