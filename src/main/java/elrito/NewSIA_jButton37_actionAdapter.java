/*
 * Lets NewSIA handle action events: the constructor stores the NewSIA instance, and each
 * actionPerformed call passes the event to jButton37_actionPerformed.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton37_actionPerformed.
 */
class NewSIA_jButton37_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jButton37_actionAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton37_actionPerformed(e);
    }
}
