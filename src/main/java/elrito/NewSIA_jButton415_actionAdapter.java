/*
 * Lets NewSIA handle action events: the constructor stores the NewSIA instance, and each
 * actionPerformed call passes the event to jButton415_actionPerformed.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton415_actionPerformed.
 */
class NewSIA_jButton415_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jButton415_actionAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton415_actionPerformed(e);
    }
}
