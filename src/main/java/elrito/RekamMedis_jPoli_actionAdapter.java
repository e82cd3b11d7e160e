/*
 * Relays action events to a single RekamMedis instance and passes each event object on unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to RekamMedis.jPoli_actionPerformed.
 */
class RekamMedis_jPoli_actionAdapter implements ActionListener {
    /**
     * Read on every event, so reassigning it redirects later events; null throws
     * NullPointerException.
     */
    RekamMedis adaptee;

    RekamMedis_jPoli_actionAdapter(RekamMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jPoli_actionPerformed(e);
    }
}
