/*
 * Passes key releases in the number field to TJFrame, where Enter may send the message.
 */
package mibevia;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TJFrame_jTextField1_keyAdapter extends KeyAdapter
{
    TJFrame adaptee;

    TJFrame_jTextField1_keyAdapter(TJFrame adaptee)
    {
        this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e)
    {
        adaptee.jTextField1_keyReleased(e);
    }
}
