/*
 * Has no logic of its own; behaviour changes belong in the panel's handler.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to PanelJasaMedis.jButton15_actionPerformed.
 */
class PanelJasaMedis_jButton15_actionAdapter implements ActionListener {
    /**
     * Package-visible and not final, so elrito code can swap the target panel later.
     */
    PanelJasaMedis adaptee;

    PanelJasaMedis_jButton15_actionAdapter(PanelJasaMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton15_actionPerformed(e);
    }
}
