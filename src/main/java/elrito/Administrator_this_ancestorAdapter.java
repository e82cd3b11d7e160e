/*
 * Listens for Swing ancestor events but acts only on removal, calling the Administrator's
 * this_ancestorRemoved; added and moved events are ignored through the empty method bodies below.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class Administrator_this_ancestorAdapter implements AncestorListener
{
    Administrator adaptee;

    Administrator_this_ancestorAdapter(Administrator adaptee)
    {
        this.adaptee = adaptee;
    }

    public void ancestorAdded(AncestorEvent e)
    {
    }

    public void ancestorMoved(AncestorEvent e)
    {
    }

    public void ancestorRemoved(AncestorEvent e)
    {
        adaptee.this_ancestorRemoved(e);
    }
}
