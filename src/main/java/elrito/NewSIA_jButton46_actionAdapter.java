/*
 * Lets NewSIA handle action events: the constructor stores the NewSIA instance, and each
 * actionPerformed call passes the event to jButton46_actionPerformed.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton46_actionPerformed.
 */
class NewSIA_jButton46_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jButton46_actionAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton46_actionPerformed(e);
    }
}
