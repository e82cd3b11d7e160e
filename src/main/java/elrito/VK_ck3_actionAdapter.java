/*
 * Action listener that hands every actionPerformed event to ck3_actionPerformed on the VK instance
 * supplied to its constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class VK_ck3_actionAdapter implements ActionListener {
    VK adaptee;

    VK_ck3_actionAdapter(VK adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.ck3_actionPerformed(e);
    }
}
