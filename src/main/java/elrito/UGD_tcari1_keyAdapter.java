/*
 * Passes each key-released event to tcari1_keyReleased on the held UGD instance, and ignores
 * pressed and typed keys.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class UGD_tcari1_keyAdapter extends KeyAdapter {
    UGD adaptee;
    UGD_tcari1_keyAdapter(UGD adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.tcari1_keyReleased(e);
    }
}
