/*
 * Lets one FrameCSSD receive ActionListener callbacks without implementing the interface itself.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to FrameCSSD.jButton10_actionPerformed.
 */
class FrameCSSD_jButton10_actionAdapter implements ActionListener {
    /**
     * Set by the constructor; a null value fails only when an event arrives.
     */
    FrameCSSD adaptee;

    FrameCSSD_jButton10_actionAdapter(FrameCSSD adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton10_actionPerformed(e);
    }
}
