/*
 * Action listener that binds one NewSIA handler; the event reaches it as received, without
 * filtering.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton16_actionPerformed.
 */
class NewSIA_jButton16_actionAdapter implements ActionListener {
    /**
     * Package-private, so code in elrito can point it at another NewSIA.
     */
    NewSIA adaptee;

    NewSIA_jButton16_actionAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton16_actionPerformed(e);
    }
}
