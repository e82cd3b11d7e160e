/*
 * Lets one FrameCSSD receive ActionListener callbacks without implementing the interface itself.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to FrameCSSD.jButton14_actionPerformed.
 */
class FrameCSSD_jButton14_actionAdapter implements ActionListener {
    /**
     * Set by the constructor; a null value fails only when an event arrives.
     */
    FrameCSSD adaptee;

    FrameCSSD_jButton14_actionAdapter(FrameCSSD adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton14_actionPerformed(e);
    }
}
