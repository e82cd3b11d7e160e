/*
 * Passes each key-release event to jTextField1_keyReleased on the stored Personalia; presses and
 * typed keys keep KeyAdapter's empty handlers.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class Personalia_jTextField1_keyAdapter extends KeyAdapter {
    Personalia adaptee;

    Personalia_jTextField1_keyAdapter(Personalia adaptee)
    {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e)
    {
        adaptee.jTextField1_keyReleased(e);
    }
}
