/*
 * Key listener that passes every keyTyped event unchanged to bid2_keyTyped on the VK instance
 * given at construction.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class VK_bid2_keyAdapter extends KeyAdapter {
    VK adaptee;

    VK_bid2_keyAdapter(VK adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.bid2_keyTyped(e);
    }
}
