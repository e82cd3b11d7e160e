/*
 * Passes key releases in the staff combo to TJFrame, which updates the filter buffer and
 * refilters.
 */
package mibevia;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TJFrame_jListNama_keyAdapter  extends KeyAdapter
{
    TJFrame adaptee;

    TJFrame_jListNama_keyAdapter(TJFrame adaptee)
    {
        this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e)
    {
        adaptee.jListNama_keyReleased(e);
    }
}
