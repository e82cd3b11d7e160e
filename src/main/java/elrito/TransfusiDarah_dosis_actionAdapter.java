/*
 * Adds no logic: the handling is on TransfusiDarah, reached through one stored reference.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to TransfusiDarah.dosis_actionPerformed.
 */
class TransfusiDarah_dosis_actionAdapter implements ActionListener {
    TransfusiDarah adaptee;

    /**
     * There is no null check, so a null adaptee fails only when an event arrives.
     */
    TransfusiDarah_dosis_actionAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.dosis_actionPerformed(e);
    }
}
