/*
 * Lets NewSIA handle action events: the constructor stores the NewSIA instance, and each
 * actionPerformed call passes the same event to jButton31110_actionPerformed.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton31110_actionPerformed.
 */
class NewSIA_jButton31110_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jButton31110_actionAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton31110_actionPerformed(e);
    }
}
