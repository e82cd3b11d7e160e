/*
 * Adapts ActionListener to one MainControlApotikDepo handler; the stored reference is its only
 * state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepo.jButton20_actionPerformed.
 */
class MainControlApotikDepo_jButton20_actionAdapter implements ActionListener {
    MainControlApotikDepo adaptee;

    /**
     * Stores the reference unchecked, so a null adaptee fails only when the first event arrives.
     */
    MainControlApotikDepo_jButton20_actionAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton20_actionPerformed(e);
    }
}
