/*
 * Passes each key release to the Administrator's jTextField28_keyReleased; key presses and typed
 * keys keep KeyAdapter's empty defaults.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Administrator_jTextField28_keyAdapter extends KeyAdapter
{
    Administrator adaptee;

    Administrator_jTextField28_keyAdapter(Administrator adaptee)
    {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e)
    {
        adaptee.jTextField28_keyReleased(e);
    }
}
