/*
 * Lets a Kasir react when the watched component, or one of its ancestors, is made invisible or
 * removed from the component hierarchy; ancestor additions and moves are ignored.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

/**
 * Only ancestor removals reach Kasir.this_ancestorRemoved; the other AncestorEvents are ignored.
 */
class Kasir_this_ancestorAdapter implements AncestorListener {
    Kasir adaptee;

    Kasir_this_ancestorAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void ancestorAdded(AncestorEvent e) {
    }

    public void ancestorMoved(AncestorEvent e) {
    }

    public void ancestorRemoved(AncestorEvent e) {
        adaptee.this_ancestorRemoved(e);
    }
}
