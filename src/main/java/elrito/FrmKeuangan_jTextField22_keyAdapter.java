/*
 * Key listener that forwards each key-release event to jTextField22_keyReleased on the FrmKeuangan
 * instance given at construction.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class FrmKeuangan_jTextField22_keyAdapter extends KeyAdapter {
    FrmKeuangan adaptee;

    FrmKeuangan_jTextField22_keyAdapter(FrmKeuangan adaptee) {
        this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e) {
        adaptee.jTextField22_keyReleased(e);
    }
}
