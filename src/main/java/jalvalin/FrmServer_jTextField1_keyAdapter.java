/*
 * Relays key-release events to FrmServer's jTextField1_keyReleased through the stored adaptee.
 */
package jalvalin;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class FrmServer_jTextField1_keyAdapter extends KeyAdapter
{
    FrmServer adaptee;

    FrmServer_jTextField1_keyAdapter(FrmServer adaptee)
    {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e)
    {
        adaptee.jTextField1_keyReleased(e);
    }
}
