/*
 * ActionListener bound to one Personalia screen; it passes each event on unchanged and does
 * nothing before or after the call.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Personalia.jButton10_actionPerformed.
 */
class Personalia_jButton10_actionAdapter implements ActionListener {
    /**
     * Set only by the constructor; the adapter keeps no other state.
     */
    Personalia adaptee;

    Personalia_jButton10_actionAdapter(Personalia adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton10_actionPerformed(e);
    }
}
