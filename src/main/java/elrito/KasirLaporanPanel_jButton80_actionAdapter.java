/*
 * Holds a KasirLaporanPanel reference and turns each ActionListener callback into a call on its
 * handler.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to KasirLaporanPanel.jButton80_actionPerformed.
 */
class KasirLaporanPanel_jButton80_actionAdapter implements ActionListener {
    KasirLaporanPanel adaptee;

    KasirLaporanPanel_jButton80_actionAdapter(KasirLaporanPanel adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // The handler receives the very ActionEvent the component fired, command string included.
        adaptee.jButton80_actionPerformed(e);
    }
}
