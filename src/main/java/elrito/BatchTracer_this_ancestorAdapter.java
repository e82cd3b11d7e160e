/*
 * Watches ancestor changes of a BatchTracer and forwards only removal, to this_ancestorRemoved,
 * which disposes the frame; added and moved events are ignored.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class BatchTracer_this_ancestorAdapter implements AncestorListener {
    BatchTracer adaptee;

    BatchTracer_this_ancestorAdapter(BatchTracer adaptee) {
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
