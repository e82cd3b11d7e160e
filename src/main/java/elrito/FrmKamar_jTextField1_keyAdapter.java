/*
 * Sends key releases to FrmKamar.jTextField1_keyReleased; pressed and typed keys fall through to
 * KeyAdapter's empty methods.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class FrmKamar_jTextField1_keyAdapter extends KeyAdapter {
    FrmKamar adaptee;
    FrmKamar_jTextField1_keyAdapter(FrmKamar adaptee) {
        this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e) {
        adaptee.jTextField1_keyReleased(e);
    }
}
