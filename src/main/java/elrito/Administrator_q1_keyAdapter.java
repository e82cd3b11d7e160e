/*
 * Passes each key release to the Administrator's q1_keyReleased; presses and typed keys keep
 * KeyAdapter's empty defaults.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Administrator_q1_keyAdapter extends KeyAdapter
{
    Administrator adaptee;

    Administrator_q1_keyAdapter(Administrator adaptee)
    {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e)
    {
        adaptee.q1_keyReleased(e);
    }
}
