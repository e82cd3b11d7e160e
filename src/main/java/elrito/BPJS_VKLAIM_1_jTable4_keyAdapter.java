/*
 * Forwards key-release events from whatever it is registered on to
 * BPJS_VKLAIM_1.jTable4_keyReleased, holding no state beyond the target.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class BPJS_VKLAIM_1_jTable4_keyAdapter extends KeyAdapter {
    BPJS_VKLAIM_1 adaptee;

    BPJS_VKLAIM_1_jTable4_keyAdapter(BPJS_VKLAIM_1 adaptee) {
        this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e) {
        adaptee.jTable4_keyReleased(e);
    }
}
