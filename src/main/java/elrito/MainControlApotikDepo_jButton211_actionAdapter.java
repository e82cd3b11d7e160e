/*
 * Adapts ActionListener to one MainControlApotikDepo handler; the stored reference is its only
 * state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepo.jButton211_actionPerformed.
 */
class MainControlApotikDepo_jButton211_actionAdapter implements ActionListener {
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jButton211_actionAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Event passes unchanged; a null adaptee throws NullPointerException here, not at
        // construction.
        adaptee.jButton211_actionPerformed(e);
    }
}
