/*
 * Lets a frame method act as a component's ActionListener, passing each event through unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepo.jButton312_actionPerformed.
 */
class MainControlApotikDepo_jButton312_actionAdapter implements ActionListener {
    /**
     * Set once in the constructor and never null-checked; if null, the first event throws
     * NullPointerException.
     */
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jButton312_actionAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton312_actionPerformed(e);
    }
}
