/*
 * Wraps a KasirLaporanPanel so its handler can be registered wherever an ActionListener is
 * expected.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to KasirLaporanPanel.jButton66_actionPerformed.
 */
class KasirLaporanPanel_jButton66_actionAdapter implements ActionListener {
    KasirLaporanPanel adaptee;

    KasirLaporanPanel_jButton66_actionAdapter(KasirLaporanPanel adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * Nothing runs before or after the delegated call, so all behaviour lives in the panel's
     * handler.
     */
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton66_actionPerformed(e);
    }
}
