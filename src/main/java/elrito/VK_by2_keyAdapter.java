/*
 * Key listener that passes every keyReleased event unchanged to by2_keyReleased on the VK instance
 * given at construction.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class VK_by2_keyAdapter extends KeyAdapter {
    VK adaptee;

    VK_by2_keyAdapter(VK adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.by2_keyReleased(e);
    }
}
