package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to GiziNew.kode_komplikasi_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class GiziNew_kode_komplikasi_keyAdapter extends KeyAdapter {
    GiziNew adaptee;

    GiziNew_kode_komplikasi_keyAdapter(GiziNew adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.kode_komplikasi_keyReleased(e);
    }
}
