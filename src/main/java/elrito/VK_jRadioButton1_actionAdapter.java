/*
 * Bridges this radio button's action events into VK: the constructor keeps the given VK in
 * adaptee, and each event reaches it unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to VK.jRadioButton1_actionPerformed.
 */
class VK_jRadioButton1_actionAdapter implements ActionListener {
    VK adaptee;

    VK_jRadioButton1_actionAdapter(VK adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton1_actionPerformed(e);
    }
}
