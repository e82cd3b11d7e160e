/*
 * Lets FrameCSSD's jButton2 handler be registered where an ActionListener is required.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to FrameCSSD.jButton2_actionPerformed.
 */
class FrameCSSD_jButton2_actionAdapter implements ActionListener {
    /**
     * Set once by the constructor; if it is null, every event throws NullPointerException.
     */
    FrameCSSD adaptee;

    FrameCSSD_jButton2_actionAdapter(FrameCSSD adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton2_actionPerformed(e);
    }
}
