/*
 * Lets FrameOK's dr5 handler be registered where an ActionListener is required.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to FrameOK.dr5_actionPerformed.
 */
class FrameOK_dr5_actionAdapter implements ActionListener {
    /**
     * Set once by the constructor; if it is null, every event throws NullPointerException.
     */
    FrameOK adaptee;

    FrameOK_dr5_actionAdapter(FrameOK adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.dr5_actionPerformed(e);
    }
}
