/*
 * Adapts ActionListener to one MainControlApotikDepo handler; the stored reference is its only
 * state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepo.jButton13_actionPerformed.
 */
class MainControlApotikDepo_jButton13_actionAdapter implements ActionListener {
    /**
     * Package-private and non-final: code in package elrito may swap the target after
     * registration.
     */
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jButton13_actionAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton13_actionPerformed(e);
    }
}
