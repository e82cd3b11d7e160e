/*
 * Passes each key release event it receives, unchanged, to the NewSIA given at construction
 * through kode6_keyReleased.
 */
package elrito;

import java.awt.event.KeyEvent;

class NewSIA_kode6_keyAdapter extends java.awt.event.KeyAdapter
{
    NewSIA adaptee;

    NewSIA_kode6_keyAdapter(NewSIA adaptee)
    {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e)
    {
        adaptee.kode6_keyReleased(e);
    }
}
