package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to FrmPayroll.jTextField37_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class FrmPayroll_jTextField37_keyAdapter extends KeyAdapter {
    FrmPayroll adaptee;

    FrmPayroll_jTextField37_keyAdapter(FrmPayroll adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField37_keyReleased(e);
    }
}
