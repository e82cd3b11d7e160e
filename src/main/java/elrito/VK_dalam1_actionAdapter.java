/*
 * Action listener that hands every actionPerformed event to dalam1_actionPerformed on the VK
 * instance supplied to its constructor, holding no other state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class VK_dalam1_actionAdapter implements ActionListener {
    VK adaptee;

    VK_dalam1_actionAdapter(VK adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.dalam1_actionPerformed(e);
    }
}
