/*
 * Forwards only key-release events to jumlah_keyReleased on the given NewSIA_BKKBKM; other key
 * events keep KeyAdapter's empty defaults.
 */
package elrito;

import java.awt.event.KeyEvent;

class NewSIA_BKKBKM_jumlah_keyAdapter extends java.awt.event.KeyAdapter {
    NewSIA_BKKBKM adaptee;

    NewSIA_BKKBKM_jumlah_keyAdapter(NewSIA_BKKBKM adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jumlah_keyReleased(e);
    }
}
