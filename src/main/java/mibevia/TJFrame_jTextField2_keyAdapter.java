/*
 * Passes key releases in the message field to TJFrame, which sends on Enter and keeps the prefix.
 */
package mibevia;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TJFrame_jTextField2_keyAdapter extends KeyAdapter
{
    TJFrame adaptee;

    TJFrame_jTextField2_keyAdapter(TJFrame adaptee)
    {
        this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e)
    {
        adaptee.jTextField2_keyReleased(e);
    }
}
