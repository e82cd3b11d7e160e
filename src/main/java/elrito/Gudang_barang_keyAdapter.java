/*
 * Forwards key releases and typed keys to barang_keyReleased and barang_keyTyped on Gudang. Key
 * presses fall to KeyAdapter's empty default.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Gudang_barang_keyAdapter extends KeyAdapter {

    Gudang adaptee;

    Gudang_barang_keyAdapter ( Gudang adaptee ) {
        this.adaptee = adaptee;
    }

    public void keyReleased ( KeyEvent e ) {
        adaptee.barang_keyReleased ( e );
    }

    public void keyTyped ( KeyEvent e ) {
        adaptee.barang_keyTyped ( e );
    }
}
