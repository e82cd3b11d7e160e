/*
 * Thin ActionListener around one Management; all work happens in the handler it calls, not here.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Management.jCheckBox3_actionPerformed.
 */
class Management_jCheckBox3_actionAdapter implements ActionListener {
    Management adaptee;

    Management_jCheckBox3_actionAdapter(Management adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Exceptions from the handler propagate back to whatever fired the event.
        adaptee.jCheckBox3_actionPerformed(e);
    }
}
