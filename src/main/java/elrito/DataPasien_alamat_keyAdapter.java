package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key releases to DataPasien.alamat_keyReleased; other events keep KeyAdapter's empty defaults.
 */
class DataPasien_alamat_keyAdapter extends KeyAdapter {
    DataPasien adaptee;

    DataPasien_alamat_keyAdapter(DataPasien adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.alamat_keyReleased(e);
    }
}
