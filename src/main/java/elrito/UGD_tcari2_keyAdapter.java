/*
 * Passes each key-released event to tcari2_keyReleased on the held UGD instance, and ignores
 * pressed and typed keys.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class UGD_tcari2_keyAdapter extends KeyAdapter {
    UGD adaptee;
    UGD_tcari2_keyAdapter(UGD adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.tcari2_keyReleased(e);
    }
}
