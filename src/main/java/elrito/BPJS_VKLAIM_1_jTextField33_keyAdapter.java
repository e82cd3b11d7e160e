/*
 * Forwards key-release events from whatever it is registered on to
 * BPJS_VKLAIM_1.jTextField33_keyReleased, holding no state beyond the target instance.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class BPJS_VKLAIM_1_jTextField33_keyAdapter extends KeyAdapter {
    BPJS_VKLAIM_1 adaptee;

    BPJS_VKLAIM_1_jTextField33_keyAdapter(BPJS_VKLAIM_1 adaptee) {
        this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e) {
        adaptee.jTextField33_keyReleased(e);
    }
}
