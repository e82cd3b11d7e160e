/*
 * Forwards each mouse release to the Administrator's jTable1_mouseReleased; other mouse callbacks
 * keep MouseAdapter's empty defaults.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Administrator_jTable1_mouseAdapter extends MouseAdapter
{
    Administrator adaptee;

    Administrator_jTable1_mouseAdapter(Administrator adaptee)
    {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e)
    {
        adaptee.jTable1_mouseReleased(e);
    }
}
