/*
 * Passes each key release to the Administrator's jTable19_keyReleased; key presses and typed keys
 * keep KeyAdapter's empty defaults.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Administrator_jTable19_keyAdapter extends KeyAdapter
{
    Administrator adaptee;

    Administrator_jTable19_keyAdapter(Administrator adaptee)
    {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e)
    {
        adaptee.jTable19_keyReleased(e);
    }
}
