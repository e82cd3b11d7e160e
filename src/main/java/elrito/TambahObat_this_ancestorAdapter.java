/*
 * Listens for ancestor changes but ignores additions and moves; only a removal is passed on, to
 * this_ancestorRemoved on the held TambahObat.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class TambahObat_this_ancestorAdapter implements AncestorListener
{
    TambahObat adaptee;

    TambahObat_this_ancestorAdapter(TambahObat adaptee) {
        this.adaptee = adaptee;
    }

    public void ancestorAdded(AncestorEvent e) { }

    public void ancestorMoved(AncestorEvent e) { }

    public void ancestorRemoved(AncestorEvent e) {
        adaptee.this_ancestorRemoved(e);
    }
}
