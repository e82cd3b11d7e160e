/*
 * Relays only ancestor-removed events to this_ancestorRemoved on the held UGD instance. The added
 * and moved callbacks are empty, so those events are dropped.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class UGD_this_ancestorAdapter implements AncestorListener {
    UGD adaptee;
    UGD_this_ancestorAdapter(UGD adaptee) {
        this.adaptee = adaptee;
    }

    public void ancestorAdded(AncestorEvent e) {
    }

    public void ancestorRemoved(AncestorEvent e) {
        adaptee.this_ancestorRemoved(e);
    }

    public void ancestorMoved(AncestorEvent e) {
    }
}
