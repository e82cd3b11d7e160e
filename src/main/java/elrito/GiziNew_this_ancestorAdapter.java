/*
 * Lets GiziNew react when the watched component, or any of its ancestors, is hidden or removed
 * from the component hierarchy.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

/**
 * Only ancestor removals reach GiziNew.this_ancestorRemoved; the other AncestorEvents are ignored.
 */
class GiziNew_this_ancestorAdapter implements AncestorListener {
    GiziNew adaptee;

    GiziNew_this_ancestorAdapter(GiziNew adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * These empty bodies are still required, since the interface declares all three methods.
     */
    public void ancestorAdded(AncestorEvent e) {
    }

    public void ancestorMoved(AncestorEvent e) {
    }

    public void ancestorRemoved(AncestorEvent e) {
        adaptee.this_ancestorRemoved(e);
    }
}
