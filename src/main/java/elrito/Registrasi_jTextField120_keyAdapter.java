/*
 * Calls Registrasi.jTextField120_keyReleased on each key release; key presses and typed keys keep
 * KeyAdapter's empty defaults.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Registrasi_jTextField120_keyAdapter extends KeyAdapter {
    Registrasi adaptee;

    Registrasi_jTextField120_keyAdapter(Registrasi adaptee) {
        this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e) {
        adaptee.jTextField120_keyReleased(e);
    }
}
