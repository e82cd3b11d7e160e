/*
 * Wraps a FrameCSSD as an AncestorListener, so that removal events reach its handler.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

/**
 * Only ancestor removals reach FrameCSSD.this_ancestorRemoved; the other AncestorEvents are ignored.
 */
class FrameCSSD_this_ancestorAdapter implements AncestorListener {
    /**
     * Set once by the constructor; if it is null, a removal event throws NullPointerException.
     */
    FrameCSSD adaptee;

    FrameCSSD_this_ancestorAdapter(FrameCSSD adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * These empty bodies are required because the class must implement all three AncestorListener
     * methods.
     */
    public void ancestorAdded(AncestorEvent e) {
    }

    public void ancestorMoved(AncestorEvent e) {
    }

    public void ancestorRemoved(AncestorEvent e) {
        adaptee.this_ancestorRemoved(e);
    }
}
