/*
 * A Swing AncestorListener that tells one screen when it is taken out of its container's
 * hierarchy, so the screen can clean up.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

/**
 * Only ancestor removals reach MainControlApotikHarga.this_ancestorRemoved; the other AncestorEvents are ignored.
 */
class MainControlApotikHarga_this_ancestorAdapter implements AncestorListener {
    MainControlApotikHarga adaptee;

    MainControlApotikHarga_this_ancestorAdapter(MainControlApotikHarga adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * AncestorListener requires all three methods, so the two that are not needed keep empty
     * bodies.
     */
    public void ancestorAdded(AncestorEvent e) {
    }

    public void ancestorMoved(AncestorEvent e) {
    }

    public void ancestorRemoved(AncestorEvent e) {
        adaptee.this_ancestorRemoved(e);
    }
}
