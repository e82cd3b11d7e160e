/*
 * Relays a control's action events, unchanged, to a handler method on the panel.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to PanelJasaMedis.jButton6_actionPerformed.
 */
class PanelJasaMedis_jButton6_actionAdapter implements ActionListener {
    /**
     * Set once in the constructor; a null panel throws on the first event.
     */
    PanelJasaMedis adaptee;

    PanelJasaMedis_jButton6_actionAdapter(PanelJasaMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton6_actionPerformed(e);
    }
}
