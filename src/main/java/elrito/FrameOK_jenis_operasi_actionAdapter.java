/*
 * Holds one FrameOK reference, so a component can route its action events to that frame's
 * jenis_operasi handler.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to FrameOK.jenis_operasi_actionPerformed.
 */
class FrameOK_jenis_operasi_actionAdapter implements ActionListener {
    /**
     * Set once by the constructor; every event is sent to this frame.
     */
    FrameOK adaptee;

    FrameOK_jenis_operasi_actionAdapter(FrameOK adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jenis_operasi_actionPerformed(e);
    }
}
