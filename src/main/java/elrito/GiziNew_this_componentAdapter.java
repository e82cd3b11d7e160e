package elrito;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Forwards resizes to GiziNew.this_componentResized; other events keep ComponentAdapter's empty defaults.
 */
class GiziNew_this_componentAdapter extends ComponentAdapter {
    GiziNew adaptee;

    GiziNew_this_componentAdapter(GiziNew adaptee) {
        this.adaptee = adaptee;
    }

    public void componentResized(ComponentEvent e) {
        adaptee.this_componentResized(e);
    }
}
