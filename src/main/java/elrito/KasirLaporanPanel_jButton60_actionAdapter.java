/*
 * Lets a KasirLaporanPanel handle a component's action events through a named method instead of
 * implementing ActionListener.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to KasirLaporanPanel.jButton60_actionPerformed.
 */
class KasirLaporanPanel_jButton60_actionAdapter implements ActionListener {
    KasirLaporanPanel adaptee;

    KasirLaporanPanel_jButton60_actionAdapter(KasirLaporanPanel adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // The event passes through unchanged, so the handler can read its source and command.
        adaptee.jButton60_actionPerformed(e);
    }
}
