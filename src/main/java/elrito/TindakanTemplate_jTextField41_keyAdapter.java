package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to TindakanTemplate.jTextField41_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class TindakanTemplate_jTextField41_keyAdapter extends KeyAdapter {
    TindakanTemplate adaptee;

    TindakanTemplate_jTextField41_keyAdapter(TindakanTemplate adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField41_keyReleased(e);
    }
}
