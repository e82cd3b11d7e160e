/*
 * Keeps nothing but one panel reference and passes each ActionEvent through unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to PanelJasaMedis.jButton14_actionPerformed.
 */
class PanelJasaMedis_jButton14_actionAdapter implements ActionListener {
    /**
     * A null panel is accepted here and fails only once an event arrives.
     */
    PanelJasaMedis adaptee;

    PanelJasaMedis_jButton14_actionAdapter(PanelJasaMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton14_actionPerformed(e);
    }
}
