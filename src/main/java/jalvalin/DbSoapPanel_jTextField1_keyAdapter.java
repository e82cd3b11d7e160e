/*
 * Passes key-release events from the search field to DbSoapPanel, which starts a search when Enter
 * is released.
 */
package jalvalin;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class DbSoapPanel_jTextField1_keyAdapter extends KeyAdapter
{
    DbSoapPanel adaptee;

    DbSoapPanel_jTextField1_keyAdapter(DbSoapPanel adaptee)
    {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e)
    {
        adaptee.jTextField1_keyReleased(e);
    }
}
