/*
 * Passes each key-typed event to perawat_keyTyped on the held UGD instance, and ignores other key
 * events.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class UGD_perawat_keyAdapter extends KeyAdapter {
    UGD adaptee;
    UGD_perawat_keyAdapter(UGD adaptee) {
        this.adaptee = adaptee;
    }

    public void keyTyped(KeyEvent e) {
        adaptee.perawat_keyTyped(e);
    }
}
