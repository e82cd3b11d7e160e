package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards focus gains to GiziNew.x1_focusGained; other events keep FocusAdapter's empty defaults.
 */
class GiziNew_x1_focusAdapter extends FocusAdapter {
    GiziNew adaptee;

    GiziNew_x1_focusAdapter(GiziNew adaptee) {
        this.adaptee = adaptee;
    }

    public void focusGained(FocusEvent e) {
        adaptee.x1_focusGained(e);
    }
}
