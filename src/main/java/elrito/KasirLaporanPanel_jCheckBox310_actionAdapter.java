/*
 * Wraps one KasirLaporanPanel handler as an ActionListener object that can be registered with an
 * event source.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to KasirLaporanPanel.jCheckBox310_actionPerformed.
 */
class KasirLaporanPanel_jCheckBox310_actionAdapter implements ActionListener {
    KasirLaporanPanel adaptee;

    KasirLaporanPanel_jCheckBox310_actionAdapter(KasirLaporanPanel adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // The event is passed on unchanged; if adaptee is null, this throws NullPointerException.
        adaptee.jCheckBox310_actionPerformed(e);
    }
}
