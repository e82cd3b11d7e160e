/*
 * Key listener that passes every keyTyped event unchanged to doc2_keyTyped on the VK instance
 * given at construction.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class VK_doc2_keyAdapter extends KeyAdapter {
    VK adaptee;

    VK_doc2_keyAdapter(VK adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.doc2_keyTyped(e);
    }
}
