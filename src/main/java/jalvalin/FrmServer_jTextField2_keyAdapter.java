/*
 * Relays key-release events to FrmServer's jTextField2_keyReleased through the stored adaptee.
 */
package jalvalin;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class FrmServer_jTextField2_keyAdapter extends KeyAdapter
{
    FrmServer adaptee;

    FrmServer_jTextField2_keyAdapter(FrmServer adaptee)
    {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e)
    {
        adaptee.jTextField2_keyReleased(e);
    }
}
