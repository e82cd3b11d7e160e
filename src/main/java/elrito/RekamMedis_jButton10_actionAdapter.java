/*
 * Lets RekamMedis handle these events in a named method instead of implementing ActionListener
 * itself.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to RekamMedis.jButton10_actionPerformed.
 */
class RekamMedis_jButton10_actionAdapter implements ActionListener {
    /**
     * Target of every forwarded event; a null here fails with NullPointerException.
     */
    RekamMedis adaptee;

    RekamMedis_jButton10_actionAdapter(RekamMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton10_actionPerformed(e);
    }
}
