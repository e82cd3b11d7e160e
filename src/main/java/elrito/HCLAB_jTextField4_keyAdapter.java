/*
 * Passes only key-release events to HCLAB.jTextField4_keyReleased; key presses and typed keys fall
 * to KeyAdapter's empty defaults.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class HCLAB_jTextField4_keyAdapter extends KeyAdapter {
     HCLAB adaptee;
     HCLAB_jTextField4_keyAdapter(HCLAB adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField4_keyReleased(e);
    }
}
