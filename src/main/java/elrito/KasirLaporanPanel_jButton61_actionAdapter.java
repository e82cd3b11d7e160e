/*
 * Routes every action event from its registered component to a single KasirLaporanPanel handler
 * method.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to KasirLaporanPanel.jButton61_actionPerformed.
 */
class KasirLaporanPanel_jButton61_actionAdapter implements ActionListener {
    KasirLaporanPanel adaptee;

    /**
     * Any panel is accepted; a null one fails only when the first event is delivered.
     */
    KasirLaporanPanel_jButton61_actionAdapter(KasirLaporanPanel adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton61_actionPerformed(e);
    }
}
