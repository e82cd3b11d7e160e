/*
 * Passes each key release to the Administrator's jTextField18_keyReleased; key presses and typed
 * keys keep KeyAdapter's empty defaults.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Administrator_jTextField18_keyAdapter extends KeyAdapter
{
    Administrator adaptee;

    Administrator_jTextField18_keyAdapter(Administrator adaptee)
    {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e)
    {
        adaptee.jTextField18_keyReleased(e);
    }
}
