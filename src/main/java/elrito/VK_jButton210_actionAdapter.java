/*
 * Action listener that hands every actionPerformed event to jButton210_actionPerformed on the VK
 * instance supplied to its constructor, with no other state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class VK_jButton210_actionAdapter implements ActionListener {
    VK adaptee;

    VK_jButton210_actionAdapter(VK adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton210_actionPerformed(e);
    }
}
