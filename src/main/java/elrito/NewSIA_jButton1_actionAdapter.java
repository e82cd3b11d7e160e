/*
 * Action listener holding one NewSIA and calling its handler with every event, unfiltered.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jButton1_actionPerformed.
 */
class NewSIA_jButton1_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jButton1_actionAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Exceptions thrown by the handler reach the event's sender.
        adaptee.jButton1_actionPerformed(e);
    }
}
