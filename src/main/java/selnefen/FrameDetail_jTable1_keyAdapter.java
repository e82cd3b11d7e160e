/*
 * Forwards key-release events from the pick table to FrameDetail.jTable1_keyReleased, which
 * handles Enter.
 */
package selnefen;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class FrameDetail_jTable1_keyAdapter extends KeyAdapter {
    FrameDetail adaptee;

    FrameDetail_jTable1_keyAdapter(FrameDetail adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTable1_keyReleased(e);
    }
}
