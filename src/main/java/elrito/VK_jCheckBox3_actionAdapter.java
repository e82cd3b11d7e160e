/*
 * Bridges this check box's action events into VK: the constructor keeps the given VK in adaptee,
 * and each event reaches it unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to VK.jCheckBox3_actionPerformed.
 */
class VK_jCheckBox3_actionAdapter implements ActionListener {
    VK adaptee;

    VK_jCheckBox3_actionAdapter(VK adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox3_actionPerformed(e);
    }
}
