/*
 * AncestorListener is an interface rather than an adapter class, so all three of its methods are
 * written out here even though two of them do nothing.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

/**
 * Only ancestor removals reach MainControlApotikDepo.jTabbedPane1_ancestorRemoved; the other AncestorEvents are ignored.
 */
class MainControlApotikDepo_jTabbedPane1_ancestorAdapter implements AncestorListener {
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jTabbedPane1_ancestorAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void ancestorAdded(AncestorEvent e) {
    }

    public void ancestorMoved(AncestorEvent e) {
    }

    /**
     * Runs when the component or one of its ancestors is hidden or removed from the containment
     * hierarchy, and passes the event on unchanged.
     */
    public void ancestorRemoved(AncestorEvent e) {
        adaptee.jTabbedPane1_ancestorRemoved(e);
    }
}
