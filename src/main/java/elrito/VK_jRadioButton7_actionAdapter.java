/*
 * An ActionListener that holds the VK passed to its constructor and hands it every event
 * unchanged, with no filtering or state of its own.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to VK.jRadioButton7_actionPerformed.
 */
class VK_jRadioButton7_actionAdapter implements ActionListener {
    VK adaptee;

    VK_jRadioButton7_actionAdapter(VK adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton7_actionPerformed(e);
    }
}
