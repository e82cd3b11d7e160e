/*
 * Key listener that passes every keyTyped event unchanged to doc1_keyTyped on the VK instance
 * given at construction.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class VK_doc1_keyAdapter extends KeyAdapter {
    VK adaptee;

    VK_doc1_keyAdapter(VK adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.doc1_keyTyped(e);
    }
}
