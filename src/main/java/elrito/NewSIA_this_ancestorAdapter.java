/*
 * Listens for ancestor changes and passes only removal events to the NewSIA given at construction,
 * through this_ancestorRemoved; added and moved events are dropped by empty methods.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class NewSIA_this_ancestorAdapter implements AncestorListener
{
    NewSIA adaptee;

    NewSIA_this_ancestorAdapter(NewSIA adaptee)
    {
        this.adaptee = adaptee;
    }

    public void ancestorAdded(AncestorEvent e) {
    }

    public void ancestorMoved(AncestorEvent e) {
    }

    public void ancestorRemoved(AncestorEvent e)
    {
        adaptee.this_ancestorRemoved(e);
    }
}
