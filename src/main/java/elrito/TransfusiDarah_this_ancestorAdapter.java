/*
 * Keeps the TransfusiDarah given at construction and reacts to one AncestorListener callback only;
 * a null adaptee throws when an ancestor removal arrives.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

/**
 * Only ancestor removals reach TransfusiDarah.this_ancestorRemoved; the other AncestorEvents are ignored.
 */
class TransfusiDarah_this_ancestorAdapter implements AncestorListener {
    TransfusiDarah adaptee;

    TransfusiDarah_this_ancestorAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * Empty: adding or moving the component triggers nothing in the adaptee.
     */
    public void ancestorAdded(AncestorEvent e) {
    }

    public void ancestorMoved(AncestorEvent e) {
    }

    public void ancestorRemoved(AncestorEvent e) {
        adaptee.this_ancestorRemoved(e);
    }
}
