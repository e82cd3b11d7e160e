/*
 * Relays only the ancestor-removed notification to FrmKamar.this_ancestorRemoved; the added and
 * moved callbacks have empty bodies, so those events are dropped.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class FrmKamar_this_ancestorAdapter implements AncestorListener {
    FrmKamar adaptee;
    FrmKamar_this_ancestorAdapter(FrmKamar adaptee) {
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
