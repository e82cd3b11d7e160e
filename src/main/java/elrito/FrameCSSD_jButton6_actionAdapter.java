/*
 * Lets FrameCSSD's jButton6 handler be registered where an ActionListener is required.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to FrameCSSD.jButton6_actionPerformed.
 */
class FrameCSSD_jButton6_actionAdapter implements ActionListener {
    /**
     * Set once by the constructor; if it is null, every event throws NullPointerException.
     */
    FrameCSSD adaptee;

    FrameCSSD_jButton6_actionAdapter(FrameCSSD adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton6_actionPerformed(e);
    }
}
