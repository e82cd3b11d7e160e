/*
 * Passes each key-released event to tarif_keyReleased on the held UGD instance, and ignores
 * pressed and typed keys.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class UGD_tarif_keyAdapter extends KeyAdapter {
    UGD adaptee;
    UGD_tarif_keyAdapter(UGD adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.tarif_keyReleased(e);
    }
}
