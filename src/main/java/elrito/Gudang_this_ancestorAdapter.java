/*
 * Adapts AncestorListener for a Gudang instance, passing on only the callback fired when the
 * watched component or an ancestor is hidden or detached.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

/**
 * Only ancestor removals reach Gudang.this_ancestorRemoved; the other AncestorEvents are ignored.
 */
class Gudang_this_ancestorAdapter implements AncestorListener {
    Gudang adaptee;

    Gudang_this_ancestorAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * Left empty because the interface requires all three methods to be implemented.
     */
    public void ancestorAdded(AncestorEvent e) {
    }

    public void ancestorMoved(AncestorEvent e) {
    }

    public void ancestorRemoved(AncestorEvent e) {
        adaptee.this_ancestorRemoved(e);
    }
}
