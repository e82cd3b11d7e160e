/*
 * Lets NewSIA handle action events: the constructor stores the NewSIA instance, and each
 * actionPerformed call passes the event to jButton40_actionPerformed.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton40_actionPerformed.
 */
class NewSIA_jButton40_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jButton40_actionAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton40_actionPerformed(e);
    }
}
