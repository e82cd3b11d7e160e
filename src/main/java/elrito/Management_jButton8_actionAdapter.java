/*
 * Action listener whose only state is the Management it calls; the handler gets the event object
 * as received.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Management.jButton8_actionPerformed.
 */
class Management_jButton8_actionAdapter implements ActionListener {
    Management adaptee;

    Management_jButton8_actionAdapter(Management adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // An exception the handler throws passes back to the code that fired the event.
        adaptee.jButton8_actionPerformed(e);
    }
}
