/*
 * Action listener whose only state is the NewSIA it calls for every event it receives.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton24_actionPerformed.
 */
class NewSIA_jButton24_actionAdapter implements ActionListener {
    /**
     * Package-private, so other classes in elrito can replace the target.
     */
    NewSIA adaptee;

    NewSIA_jButton24_actionAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton24_actionPerformed(e);
    }
}
