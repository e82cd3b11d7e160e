/*
 * Key listener that passes every keyReleased event unchanged to generik_keyReleased on the VK
 * instance given at construction.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class VK_generik_keyAdapter extends KeyAdapter {
    VK adaptee;

    VK_generik_keyAdapter(VK adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.generik_keyReleased(e);
    }
}
