/*
 * Forwards key releases and typed keys to brg_keyReleased and brg_keyTyped on Gudang. Key presses
 * fall to KeyAdapter's empty default.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Gudang_brg_keyAdapter extends KeyAdapter {

    Gudang adaptee;

    Gudang_brg_keyAdapter ( Gudang adaptee ) {
        this.adaptee = adaptee;
    }

    public void keyReleased ( KeyEvent e ) {
        adaptee.brg_keyReleased ( e );
    }

    public void keyTyped ( KeyEvent e ) {
        adaptee.brg_keyTyped ( e );
    }
}
