/*
 * Delegating ActionListener whose only state is the KasirLaporanPanel it forwards each action
 * event to.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to KasirLaporanPanel.jButton70_actionPerformed.
 */
class KasirLaporanPanel_jButton70_actionAdapter implements ActionListener {
    /**
     * Package-private and not final, so code in the same package could point it elsewhere.
     */
    KasirLaporanPanel adaptee;

    KasirLaporanPanel_jButton70_actionAdapter(KasirLaporanPanel adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton70_actionPerformed(e);
    }
}
