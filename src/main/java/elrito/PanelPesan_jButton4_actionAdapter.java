/*
 * Relays a control's action events, unchanged, to the panel's handler method.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to PanelPesan.jButton4_actionPerformed.
 */
class PanelPesan_jButton4_actionAdapter implements ActionListener {
    /**
     * Set once in the constructor; a null panel throws on the first event.
     */
    PanelPesan adaptee;

    PanelPesan_jButton4_actionAdapter(PanelPesan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton4_actionPerformed(e);
    }
}
