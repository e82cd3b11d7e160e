/*
 * Bridges this check box's action events into VK: the constructor keeps the given VK in adaptee,
 * and each event reaches it unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to VK.jCheckBov13_actionPerformed.
 */
class VK_jCheckBov13_actionAdapter implements ActionListener {
    VK adaptee;

    VK_jCheckBov13_actionAdapter(VK adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBov13_actionPerformed(e);
    }
}
