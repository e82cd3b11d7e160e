package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards focus gains to GiziNew.x3_focusGained; other events keep FocusAdapter's empty defaults.
 */
class GiziNew_x3_focusAdapter extends FocusAdapter {
    GiziNew adaptee;

    GiziNew_x3_focusAdapter(GiziNew adaptee) {
        this.adaptee = adaptee;
    }

    public void focusGained(FocusEvent e) {
        adaptee.x3_focusGained(e);
    }
}
