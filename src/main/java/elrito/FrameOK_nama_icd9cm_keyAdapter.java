package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to FrameOK.nama_icd9cm_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class FrameOK_nama_icd9cm_keyAdapter extends KeyAdapter {
    FrameOK adaptee;

    FrameOK_nama_icd9cm_keyAdapter(FrameOK adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.nama_icd9cm_keyReleased(e);
    }
}
