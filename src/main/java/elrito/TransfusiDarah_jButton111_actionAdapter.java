/*
 * Adds no logic of its own: the handling is on TransfusiDarah, reached through one stored
 * reference.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to TransfusiDarah.jButton111_actionPerformed.
 */
class TransfusiDarah_jButton111_actionAdapter implements ActionListener {
    /**
     * Package-visible and not final, so same-package code can retarget later events by reassigning
     * it.
     */
    TransfusiDarah adaptee;

    TransfusiDarah_jButton111_actionAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton111_actionPerformed(e);
    }
}
