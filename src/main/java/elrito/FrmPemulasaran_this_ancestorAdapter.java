/*
 * Adapts the this_ancestorRemoved handler of an FrmPemulasaran to AncestorListener, which requires
 * all three callbacks to be implemented, so the two unused ones have empty bodies.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

/**
 * Only ancestor removals reach FrmPemulasaran.this_ancestorRemoved; the other AncestorEvents are ignored.
 */
class FrmPemulasaran_this_ancestorAdapter implements AncestorListener {
    /**
     * Must be non-null when a removal event arrives, or ancestorRemoved throws
     * NullPointerException.
     */
    FrmPemulasaran adaptee;

    FrmPemulasaran_this_ancestorAdapter(FrmPemulasaran adaptee) {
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
