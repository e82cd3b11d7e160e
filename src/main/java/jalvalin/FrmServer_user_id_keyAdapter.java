/*
 * Relays key-release events to FrmServer's user_id_keyReleased through the stored adaptee.
 */
package jalvalin;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class FrmServer_user_id_keyAdapter extends KeyAdapter
{
    FrmServer adaptee;

    FrmServer_user_id_keyAdapter(FrmServer adaptee)
    {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e)
    {
        adaptee.user_id_keyReleased(e);
    }
}
