/*
 * Action listener that hands every actionPerformed event to jButton13_actionPerformed on the VK
 * instance supplied to its constructor, with no other state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class VK_jButton13_actionAdapter implements ActionListener {
    VK adaptee;

    VK_jButton13_actionAdapter(VK adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton13_actionPerformed(e);
    }
}
