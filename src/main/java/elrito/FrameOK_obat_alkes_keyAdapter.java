package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases and typed keys to FrameOK.obat_alkes_keyReleased and obat_alkes_keyTyped; other events keep KeyAdapter's empty defaults.
 */
class FrameOK_obat_alkes_keyAdapter extends KeyAdapter {
    FrameOK adaptee;

    FrameOK_obat_alkes_keyAdapter(FrameOK adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.obat_alkes_keyReleased(e);
    }

    public void keyTyped(KeyEvent e) {
        adaptee.obat_alkes_keyTyped(e);
    }
}
