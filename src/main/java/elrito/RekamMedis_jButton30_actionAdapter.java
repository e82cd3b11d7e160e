/*
 * Relays action events to a single RekamMedis instance and passes each event object on unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to RekamMedis.jButton30_actionPerformed.
 */
class RekamMedis_jButton30_actionAdapter implements ActionListener {
    /**
     * Read on every event, so reassigning it redirects later events; a null value throws
     * NullPointerException.
     */
    RekamMedis adaptee;

    RekamMedis_jButton30_actionAdapter(RekamMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton30_actionPerformed(e);
    }
}
