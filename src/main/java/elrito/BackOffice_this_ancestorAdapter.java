/*
 * Passes only ancestor-removed events to BackOffice.this_ancestorRemoved; added and moved events
 * do nothing, so only removal of the watched component triggers the window's cleanup.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class BackOffice_this_ancestorAdapter implements AncestorListener {
    BackOffice adaptee;

    BackOffice_this_ancestorAdapter(BackOffice adaptee) {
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
