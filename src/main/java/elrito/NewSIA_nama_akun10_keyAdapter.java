/*
 * Passes each key release event it receives, unchanged, to the NewSIA given at construction
 * through nama_akun10_keyReleased.
 */
package elrito;

import java.awt.event.KeyEvent;

class NewSIA_nama_akun10_keyAdapter extends java.awt.event.KeyAdapter
{
    NewSIA adaptee;

    NewSIA_nama_akun10_keyAdapter(NewSIA adaptee)
    {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e)
    {
        adaptee.nama_akun10_keyReleased(e);
    }
}
