/*
 * Has no logic of its own; behaviour changes belong in the panel's handler.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to PanelJasaMedis.jButton18_actionPerformed.
 */
class PanelJasaMedis_jButton18_actionAdapter implements ActionListener {
    /**
     * A null panel is accepted here and fails only once an event arrives.
     */
    PanelJasaMedis adaptee;

    PanelJasaMedis_jButton18_actionAdapter(PanelJasaMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton18_actionPerformed(e);
    }
}
