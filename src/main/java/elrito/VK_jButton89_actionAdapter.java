/*
 * Bridges one component's action events into VK: the constructor keeps the given VK in adaptee,
 * and each event reaches it unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to VK.jButton89_actionPerformed.
 */
class VK_jButton89_actionAdapter implements ActionListener {
    VK adaptee;

    VK_jButton89_actionAdapter(VK adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton89_actionPerformed(e);
    }
}
