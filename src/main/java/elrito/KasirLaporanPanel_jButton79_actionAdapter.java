/*
 * Adapts ActionListener so one KasirLaporanPanel handler method receives a component's action
 * events directly.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to KasirLaporanPanel.jButton79_actionPerformed.
 */
class KasirLaporanPanel_jButton79_actionAdapter implements ActionListener {
    KasirLaporanPanel adaptee;

    /**
     * Assigned by the constructor; every later action event is delegated to this panel.
     */
    KasirLaporanPanel_jButton79_actionAdapter(KasirLaporanPanel adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton79_actionPerformed(e);
    }
}
