package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to FrmPemulasaran.jTextField7_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class FrmPemulasaran_jTextField7_keyAdapter extends KeyAdapter {
    FrmPemulasaran adaptee;

    FrmPemulasaran_jTextField7_keyAdapter(FrmPemulasaran adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField7_keyReleased(e);
    }
}
