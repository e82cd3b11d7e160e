/*
 * Lets NewSIA handle action events: the constructor stores the NewSIA instance, and each
 * actionPerformed call passes the event to jButton319_actionPerformed.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton319_actionPerformed.
 */
class NewSIA_jButton319_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jButton319_actionAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton319_actionPerformed(e);
    }
}
