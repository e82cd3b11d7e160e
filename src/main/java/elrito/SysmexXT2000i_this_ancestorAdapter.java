/*
 * Listens for ancestor changes but ignores additions and moves; only a removal is passed on, to
 * this_ancestorRemoved on the held SysmexXT2000i instance.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class SysmexXT2000i_this_ancestorAdapter implements AncestorListener
{
    SysmexXT2000i adaptee;

    SysmexXT2000i_this_ancestorAdapter(SysmexXT2000i adaptee) {
        this.adaptee = adaptee;
    }

    public void ancestorAdded(AncestorEvent e) { }

    public void ancestorMoved(AncestorEvent e) { }

    public void ancestorRemoved(AncestorEvent e) {
        adaptee.this_ancestorRemoved(e);
    }
}
