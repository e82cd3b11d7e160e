/*
 * Bridges this combo box's action events into VK: the constructor keeps the given VK in adaptee,
 * and each event reaches it unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to VK.jComboBox26_actionPerformed.
 */
class VK_jComboBox26_actionAdapter implements ActionListener {
    VK adaptee;

    VK_jComboBox26_actionAdapter(VK adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox26_actionPerformed(e);
    }
}
