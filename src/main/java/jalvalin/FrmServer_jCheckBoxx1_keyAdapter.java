/*
 * Relays key-release events to FrmServer's jCheckBoxx1_keyReleased through the stored adaptee.
 */
package jalvalin;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class FrmServer_jCheckBoxx1_keyAdapter extends KeyAdapter
{
    FrmServer adaptee;

    FrmServer_jCheckBoxx1_keyAdapter(FrmServer adaptee)
    {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e)
    {
        adaptee.jCheckBoxx1_keyReleased(e);
    }
}
