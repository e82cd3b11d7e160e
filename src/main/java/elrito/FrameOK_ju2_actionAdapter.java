/*
 * Holds one FrameOK reference, so a component can route its action events to that frame's ju2
 * handler.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to FrameOK.ju2_actionPerformed.
 */
class FrameOK_ju2_actionAdapter implements ActionListener {
    /**
     * Set once by the constructor; every event goes here.
     */
    FrameOK adaptee;

    FrameOK_ju2_actionAdapter(FrameOK adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.ju2_actionPerformed(e);
    }
}
