/*
 * Routes each action event to a Management handler; the event is passed as received, with no
 * filtering.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Management.jComboBox1_actionPerformed.
 */
class Management_jComboBox1_actionAdapter implements ActionListener {
    Management adaptee;

    Management_jComboBox1_actionAdapter(Management adaptee) {
        // A null adaptee is accepted here but fails on the first event.
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox1_actionPerformed(e);
    }
}
