/*
 * Lets FrameOK's dr1 handler be registered where an ActionListener is required.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to FrameOK.dr1_actionPerformed.
 */
class FrameOK_dr1_actionAdapter implements ActionListener {
    /**
     * Set once by the constructor; if it is null, every event throws NullPointerException.
     */
    FrameOK adaptee;

    FrameOK_dr1_actionAdapter(FrameOK adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.dr1_actionPerformed(e);
    }
}
