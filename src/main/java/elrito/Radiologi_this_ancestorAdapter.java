/*
 * Lets the Radiologi screen react when it is taken out of its Swing parent chain. AncestorListener
 * requires all three methods, so the two unused ones have empty bodies.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

/**
 * Only ancestor removals reach Radiologi.this_ancestorRemoved; the other AncestorEvents are ignored.
 */
class Radiologi_this_ancestorAdapter implements AncestorListener {
    Radiologi adaptee;

    Radiologi_this_ancestorAdapter(Radiologi adaptee) {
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
