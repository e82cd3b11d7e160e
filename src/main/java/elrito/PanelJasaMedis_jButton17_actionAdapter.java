/*
 * Keeps nothing but one panel reference and passes each ActionEvent through unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to PanelJasaMedis.jButton17_actionPerformed.
 */
class PanelJasaMedis_jButton17_actionAdapter implements ActionListener {
    /**
     * Package-visible and not final, so elrito code can swap the target panel later.
     */
    PanelJasaMedis adaptee;

    PanelJasaMedis_jButton17_actionAdapter(PanelJasaMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton17_actionPerformed(e);
    }
}
