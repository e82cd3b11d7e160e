/*
 * Passes only the ancestor-removed event of a Swing component on to
 * RekamMedis.this_ancestorRemoved, while added and moved events are ignored.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class RekamMedis_this_ancestorAdapter implements AncestorListener {
    RekamMedis adaptee;
    RekamMedis_this_ancestorAdapter(RekamMedis adaptee) {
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
