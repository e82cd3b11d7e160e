/*
 * Holds one FrameOK reference, so a component can route its action events to that frame's
 * obat_alkes handler.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to FrameOK.obat_alkes_actionPerformed.
 */
class FrameOK_obat_alkes_actionAdapter implements ActionListener {
    /**
     * Set once by the constructor; every event is sent to this frame.
     */
    FrameOK adaptee;

    FrameOK_obat_alkes_actionAdapter(FrameOK adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.obat_alkes_actionPerformed(e);
    }
}
