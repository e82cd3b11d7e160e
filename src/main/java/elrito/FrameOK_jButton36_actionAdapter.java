/*
 * Relays action events to a FrameOK handler; no state beyond the frame.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to FrameOK.jButton36_actionPerformed.
 */
class FrameOK_jButton36_actionAdapter implements ActionListener {
    FrameOK adaptee;

    FrameOK_jButton36_actionAdapter(FrameOK adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * Runs the handler synchronously; a null adaptee throws NullPointerException.
     */
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton36_actionPerformed(e);
    }
}
