/*
 * Forwards key-release events from whatever it is registered on to
 * BPJS_VKLAIM_1.jTextField109_keyReleased, holding no state beyond the target instance.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class BPJS_VKLAIM_1_jTextField109_keyAdapter extends KeyAdapter {
    BPJS_VKLAIM_1 adaptee;

    BPJS_VKLAIM_1_jTextField109_keyAdapter(BPJS_VKLAIM_1 adaptee) {
        this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e) {
        adaptee.jTextField109_keyReleased(e);
    }
}
