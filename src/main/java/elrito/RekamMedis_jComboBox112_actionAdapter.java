/*
 * Relays action events to a single RekamMedis instance and passes each event object on unchanged,
 * adding no logic of its own.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to RekamMedis.jComboBox112_actionPerformed.
 */
class RekamMedis_jComboBox112_actionAdapter implements ActionListener {
    /**
     * Read on every event, so reassigning it redirects later events; a null value throws
     * NullPointerException.
     */
    RekamMedis adaptee;

    RekamMedis_jComboBox112_actionAdapter(RekamMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox112_actionPerformed(e);
    }
}
