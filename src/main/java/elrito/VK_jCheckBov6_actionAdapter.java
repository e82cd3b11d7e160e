/*
 * An ActionListener that holds the VK passed to its constructor and hands it every event
 * unchanged, with no state of its own.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to VK.jCheckBov6_actionPerformed.
 */
class VK_jCheckBov6_actionAdapter implements ActionListener {
    VK adaptee;

    VK_jCheckBov6_actionAdapter(VK adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBov6_actionPerformed(e);
    }
}
