/*
 * Lets Management handle action events without implementing ActionListener itself, by delegating
 * each callback to the held adaptee.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Management.jButton23_actionPerformed.
 */
class Management_jButton23_actionAdapter implements ActionListener {
    /**
     * Assigned in the constructor; a null value makes each actionPerformed call throw
     * NullPointerException.
     */
    Management adaptee;

    Management_jButton23_actionAdapter(Management adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton23_actionPerformed(e);
    }
}
