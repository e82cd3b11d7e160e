/*
 * Lets a KasirLaporanPanel handle a component's actions in a named method rather than an anonymous
 * listener.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to KasirLaporanPanel.jButton81_actionPerformed.
 */
class KasirLaporanPanel_jButton81_actionAdapter implements ActionListener {
    KasirLaporanPanel adaptee;

    KasirLaporanPanel_jButton81_actionAdapter(KasirLaporanPanel adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // A null adaptee throws NullPointerException here when an event arrives, not at
        // construction.
        adaptee.jButton81_actionPerformed(e);
    }
}
