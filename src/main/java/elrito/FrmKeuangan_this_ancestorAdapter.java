/*
 * Ancestor listener that ignores added and moved events and forwards only ancestor-removed events
 * to this_ancestorRemoved on the FrmKeuangan instance passed to its constructor.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class FrmKeuangan_this_ancestorAdapter implements AncestorListener {
    FrmKeuangan adaptee;

    FrmKeuangan_this_ancestorAdapter(FrmKeuangan adaptee) {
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
