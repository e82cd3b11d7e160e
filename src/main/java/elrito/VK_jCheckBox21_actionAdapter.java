/*
 * An ActionListener that holds the VK passed to its constructor and hands it every event
 * unchanged, with no filtering or state of its own.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to VK.jCheckBox21_actionPerformed.
 */
class VK_jCheckBox21_actionAdapter implements ActionListener {
    VK adaptee;

    VK_jCheckBox21_actionAdapter(VK adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox21_actionPerformed(e);
    }
}
