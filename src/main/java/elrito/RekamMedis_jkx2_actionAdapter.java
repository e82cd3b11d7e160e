/*
 * Routes action events from whichever source registers this listener into a single RekamMedis
 * handler method.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to RekamMedis.jkx2_actionPerformed.
 */
class RekamMedis_jkx2_actionAdapter implements ActionListener {
    RekamMedis adaptee;

    /**
     * The reference is stored without a null check, so a null adaptee only fails when the first
     * event arrives.
     */
    RekamMedis_jkx2_actionAdapter(RekamMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jkx2_actionPerformed(e);
    }
}
