/*
 * Relays a component's action events to a FrameOK handler; no state beyond the frame.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to FrameOK.jComboBox42_actionPerformed.
 */
class FrameOK_jComboBox42_actionAdapter implements ActionListener {
    FrameOK adaptee;

    FrameOK_jComboBox42_actionAdapter(FrameOK adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * Runs the handler synchronously; a null adaptee throws NullPointerException.
     */
    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox42_actionPerformed(e);
    }
}
