/*
 * Lets NewSIA handle action events: the constructor stores the NewSIA instance, and each
 * actionPerformed call passes the same event to jButton3120_actionPerformed.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton3120_actionPerformed.
 */
class NewSIA_jButton3120_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jButton3120_actionAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton3120_actionPerformed(e);
    }
}
