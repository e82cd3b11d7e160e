/*
 * Holds the Management to notify and forwards each action event to it, doing nothing else.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Management.jCheckBox2_actionPerformed.
 */
class Management_jCheckBox2_actionAdapter implements ActionListener {
    Management adaptee;

    Management_jCheckBox2_actionAdapter(Management adaptee) {
        // Given at construction; a null adaptee throws NullPointerException once an event arrives.
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox2_actionPerformed(e);
    }
}
