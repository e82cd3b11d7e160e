/*
 * Adapts the this_ancestorRemoved handler of a Frm_TambahDokter to AncestorListener, which
 * requires all three callbacks to be implemented, so the two unused ones have empty bodies.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

/**
 * Only ancestor removals reach Frm_TambahDokter.this_ancestorRemoved; the other AncestorEvents are ignored.
 */
class Frm_TambahDokter_this_ancestorAdapter implements AncestorListener {
    /**
     * Must be non-null when a removal event arrives, or ancestorRemoved throws
     * NullPointerException.
     */
    Frm_TambahDokter adaptee;

    Frm_TambahDokter_this_ancestorAdapter(Frm_TambahDokter adaptee) {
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
