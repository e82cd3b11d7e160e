/*
 * Bridges one component's action events into VK: the constructor keeps the given VK in adaptee,
 * and each event reaches it unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to VK.jButton92_actionPerformed.
 */
class VK_jButton92_actionAdapter implements ActionListener {
    VK adaptee;

    VK_jButton92_actionAdapter(VK adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton92_actionPerformed(e);
    }
}
