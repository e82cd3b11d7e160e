/*
 * Holds no state besides the one panel it calls, set by the constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to PanelJasaMedis.jButton13_actionPerformed.
 */
class PanelJasaMedis_jButton13_actionAdapter implements ActionListener {
    /**
     * Package-visible and not final, so elrito code can swap the target panel later.
     */
    PanelJasaMedis adaptee;

    PanelJasaMedis_jButton13_actionAdapter(PanelJasaMedis adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton13_actionPerformed(e);
    }
}
