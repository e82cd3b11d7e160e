/*
 * Connects a component's action events to a KasirLaporanPanel handler method, one call per event.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to KasirLaporanPanel.jButton710_actionPerformed.
 */
class KasirLaporanPanel_jButton710_actionAdapter implements ActionListener {
    KasirLaporanPanel adaptee;

    KasirLaporanPanel_jButton710_actionAdapter(KasirLaporanPanel adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // No filtering happens here, so every action the component fires reaches the handler.
        adaptee.jButton710_actionPerformed(e);
    }
}
