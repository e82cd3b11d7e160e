/*
 * Holds no state besides the one panel it calls, set by the constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to PanelJasaMedis.jButton10_actionPerformed.
 */
class PanelJasaMedis_jButton10_actionAdapter implements ActionListener {
    /**
     * A null panel is accepted here and fails only once an event arrives.
     */
    PanelJasaMedis adaptee;

    PanelJasaMedis_jButton10_actionAdapter(PanelJasaMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton10_actionPerformed(e);
    }
}
