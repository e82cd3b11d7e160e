/*
 * Adapts ActionListener to one MainControlApotikDepo handler; the stored reference is its only
 * state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepo.jButton23_actionPerformed.
 */
class MainControlApotikDepo_jButton23_actionAdapter implements ActionListener {
    /**
     * Package-private and non-final: code in package elrito may swap the target after
     * registration.
     */
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jButton23_actionAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton23_actionPerformed(e);
    }
}
