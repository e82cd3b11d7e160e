/*
 * Forwards key-released events to the palamat1_keyReleased handler of the Registrasi instance
 * given at construction.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Registrasi_palamat1_keyAdapter extends KeyAdapter {
    Registrasi adaptee;

    Registrasi_palamat1_keyAdapter(Registrasi adaptee) {
        this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e) {
        adaptee.palamat1_keyReleased(e);
    }
}
