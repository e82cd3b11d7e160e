/*
 * Routes each action event to one Management handler, with no filtering and no state besides the
 * adaptee.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Management.jComboBox5_actionPerformed.
 */
class Management_jComboBox5_actionAdapter implements ActionListener {
    Management adaptee;

    Management_jComboBox5_actionAdapter(Management adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Exceptions thrown by the handler reach the caller that fired the event.
        adaptee.jComboBox5_actionPerformed(e);
    }
}
