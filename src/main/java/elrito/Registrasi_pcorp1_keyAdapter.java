/*
 * Forwards key-released and key-typed events to the matching pcorp1 handlers of the Registrasi
 * instance given at construction.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Registrasi_pcorp1_keyAdapter extends KeyAdapter {
    Registrasi adaptee;

    Registrasi_pcorp1_keyAdapter(Registrasi adaptee) {
        this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e) {
        adaptee.pcorp1_keyReleased(e);
    }
    public void keyTyped(KeyEvent e) {
        adaptee.pcorp1_keyTyped(e);
    }
}
