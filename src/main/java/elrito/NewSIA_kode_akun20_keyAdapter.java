/*
 * Passes each key release event it receives, unchanged, to the NewSIA given at construction
 * through kode_akun20_keyReleased.
 */
package elrito;

import java.awt.event.KeyEvent;

class NewSIA_kode_akun20_keyAdapter extends java.awt.event.KeyAdapter
{
    NewSIA adaptee;

    NewSIA_kode_akun20_keyAdapter(NewSIA adaptee)
    {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e)
    {
        adaptee.kode_akun20_keyReleased(e);
    }
}
