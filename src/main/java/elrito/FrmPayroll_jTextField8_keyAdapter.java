package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to FrmPayroll.jTextField8_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class FrmPayroll_jTextField8_keyAdapter extends KeyAdapter {
    FrmPayroll adaptee;

    FrmPayroll_jTextField8_keyAdapter(FrmPayroll adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField8_keyReleased(e);
    }
}
