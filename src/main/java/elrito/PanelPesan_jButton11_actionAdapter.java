/*
 * Relays a control's action events, unchanged, to the panel's handler method.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to PanelPesan.jButton11_actionPerformed.
 */
class PanelPesan_jButton11_actionAdapter implements ActionListener {
    /**
     * Set once in the constructor; a null panel throws on the first event.
     */
    PanelPesan adaptee;

    PanelPesan_jButton11_actionAdapter(PanelPesan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton11_actionPerformed(e);
    }
}
