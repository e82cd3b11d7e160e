/*
 * Bridges action events into a KasirLaporanPanel handler method, adding no logic or filtering of
 * its own.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to KasirLaporanPanel.jButton67_actionPerformed.
 */
class KasirLaporanPanel_jButton67_actionAdapter implements ActionListener {
    KasirLaporanPanel adaptee;

    KasirLaporanPanel_jButton67_actionAdapter(KasirLaporanPanel adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Exceptions thrown by the handler propagate back to whatever code fired the event.
        adaptee.jButton67_actionPerformed(e);
    }
}
