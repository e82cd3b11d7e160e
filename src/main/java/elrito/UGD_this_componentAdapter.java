/*
 * Forwards resize events to this_componentResized on the held UGD instance. Shown, hidden and
 * moved events fall through to the empty ComponentAdapter defaults.
 */
package elrito;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class UGD_this_componentAdapter extends ComponentAdapter {
    UGD adaptee;
    UGD_this_componentAdapter(UGD adaptee) {
        this.adaptee = adaptee;
    }

    public void componentResized(ComponentEvent e) {
        adaptee.this_componentResized(e);
    }
}
