/*
 * Listener that routes every action it receives to a single Management handler, with no checks
 * before the call.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Management.jCheckBox1_actionPerformed.
 */
class Management_jCheckBox1_actionAdapter implements ActionListener {
    Management adaptee;

    Management_jCheckBox1_actionAdapter(Management adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // No selection state is passed along; the handler gets only the ActionEvent.
        adaptee.jCheckBox1_actionPerformed(e);
    }
}
