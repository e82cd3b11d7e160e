/*
 * Implements all three AncestorListener methods but acts only on removal, forwarding it to
 * this_ancestorRemoved on the stored Personalia; added and moved events are dropped.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class Personalia_this_ancestorAdapter implements AncestorListener {
    Personalia adaptee;

    Personalia_this_ancestorAdapter(Personalia adaptee)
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
