/*
 * Turns a KasirLaporanPanel handler method into an ActionListener that can be attached to a
 * component.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to KasirLaporanPanel.jButton74_actionPerformed.
 */
class KasirLaporanPanel_jButton74_actionAdapter implements ActionListener {
    KasirLaporanPanel adaptee;

    KasirLaporanPanel_jButton74_actionAdapter(KasirLaporanPanel adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Each event is delegated immediately, so handler calls keep the order the source fires
        // them.
        adaptee.jButton74_actionPerformed(e);
    }
}
