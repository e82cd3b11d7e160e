package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to DataPasien.bgx_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class DataPasien_bgx_keyAdapter extends KeyAdapter {
    DataPasien adaptee;

    DataPasien_bgx_keyAdapter(DataPasien adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.bgx_keyReleased(e);
    }
}
