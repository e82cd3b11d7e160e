/*
 * Lets NewSIA handle action events: the constructor stores the NewSIA instance, and each
 * actionPerformed call passes the same event to jButton3118_actionPerformed.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton3118_actionPerformed.
 */
class NewSIA_jButton3118_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jButton3118_actionAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton3118_actionPerformed(e);
    }
}
