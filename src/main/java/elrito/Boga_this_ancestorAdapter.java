/*
 * Listens for ancestor changes but passes only removal events on, to Boga.this_ancestorRemoved.
 * Added and moved events reach empty methods and are dropped.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class Boga_this_ancestorAdapter implements AncestorListener {
        Boga adaptee;
        Boga_this_ancestorAdapter(Boga adaptee) {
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
