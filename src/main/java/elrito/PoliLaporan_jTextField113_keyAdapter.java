/*
 * Passes each key-release event to jTextField113_keyReleased on the stored PoliLaporan; other key
 * events keep KeyAdapter's empty handlers.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class PoliLaporan_jTextField113_keyAdapter extends KeyAdapter {
    PoliLaporan adaptee;

    PoliLaporan_jTextField113_keyAdapter(PoliLaporan adaptee)
    {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e)
    {
        adaptee.jTextField113_keyReleased(e);
    }
}
