/*
 * Passes each key release to the Administrator's jTextField10_keyReleased; key presses and typed
 * keys keep KeyAdapter's empty defaults.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Administrator_jTextField10_keyAdapter extends KeyAdapter
{
    Administrator adaptee;

    Administrator_jTextField10_keyAdapter(Administrator adaptee)
    {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e)
    {
        adaptee.jTextField10_keyReleased(e);
    }
}
