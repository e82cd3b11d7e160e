/*
 * Lets FrameOK's jButton310 handler be registered where an ActionListener is required.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to FrameOK.jButton310_actionPerformed.
 */
class FrameOK_jButton310_actionAdapter implements ActionListener {
    /**
     * Set once by the constructor; if it is null, every event throws NullPointerException.
     */
    FrameOK adaptee;

    FrameOK_jButton310_actionAdapter(FrameOK adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton310_actionPerformed(e);
    }
}
