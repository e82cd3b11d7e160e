/*
 * Implements all three AncestorListener callbacks but relays only ancestorRemoved to the
 * FrmPayroll instance given at construction.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

/**
 * Only ancestor removals reach FrmPayroll.this_ancestorRemoved; the other AncestorEvents are ignored.
 */
class FrmPayroll_this_ancestorAdapter implements AncestorListener {
    FrmPayroll adaptee;

    /**
     * The adaptee must be non-null before an ancestor removal arrives, or that callback throws
     * NullPointerException.
     */
    FrmPayroll_this_ancestorAdapter(FrmPayroll adaptee) {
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
