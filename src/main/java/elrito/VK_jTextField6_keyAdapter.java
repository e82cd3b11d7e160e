package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to VK.jTextField6_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class VK_jTextField6_keyAdapter extends KeyAdapter {
    VK adaptee;

    VK_jTextField6_keyAdapter(VK adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField6_keyReleased(e);
    }
}
