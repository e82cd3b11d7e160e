/*
 * Relays a control's action events, unchanged, to the panel's handler method.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to PanelPesan.jButton8_actionPerformed.
 */
class PanelPesan_jButton8_actionAdapter implements ActionListener {
    /**
     * Set once in the constructor; a null panel throws on the first event.
     */
    PanelPesan adaptee;

    PanelPesan_jButton8_actionAdapter(PanelPesan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton8_actionPerformed(e);
    }
}
