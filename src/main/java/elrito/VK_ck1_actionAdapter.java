/*
 * Action listener that hands every actionPerformed event to ck1_actionPerformed on the VK instance
 * supplied to its constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class VK_ck1_actionAdapter implements ActionListener {
    VK adaptee;

    VK_ck1_actionAdapter(VK adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.ck1_actionPerformed(e);
    }
}
