package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to GiziNew.obat_alkes_keyReleased and obat_alkes_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class GiziNew_obat_alkes_keyAdapter extends KeyAdapter {
    GiziNew adaptee;

    GiziNew_obat_alkes_keyAdapter(GiziNew adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.obat_alkes_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.obat_alkes_keyTyped(e);
    }
}
