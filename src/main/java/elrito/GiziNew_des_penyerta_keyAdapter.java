package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to GiziNew.des_penyerta_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class GiziNew_des_penyerta_keyAdapter extends KeyAdapter {
    GiziNew adaptee;

    GiziNew_des_penyerta_keyAdapter(GiziNew adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.des_penyerta_keyReleased(e);
    }
}
