/*
 * Passes each key release to the Administrator's jTable5_keyReleased; key presses and typed keys
 * keep KeyAdapter's empty defaults.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Administrator_jTable5_keyAdapter extends KeyAdapter
{
    Administrator adaptee;

    Administrator_jTable5_keyAdapter(Administrator adaptee)
    {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e)
    {
        adaptee.jTable5_keyReleased(e);
    }
}
