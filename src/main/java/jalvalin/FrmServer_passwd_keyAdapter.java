/*
 * Relays key-release events to FrmServer's passwd_keyReleased through the stored adaptee.
 */
package jalvalin;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class FrmServer_passwd_keyAdapter extends KeyAdapter
{
    FrmServer adaptee;

    FrmServer_passwd_keyAdapter(FrmServer adaptee)
    {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e)
    {
        adaptee.passwd_keyReleased(e);
    }
}
