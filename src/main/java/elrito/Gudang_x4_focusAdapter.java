package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards focus gains to Gudang.x4_focusGained; other events keep FocusAdapter's empty defaults.
 */
class Gudang_x4_focusAdapter extends FocusAdapter {
    Gudang adaptee;

    Gudang_x4_focusAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void focusGained(FocusEvent e) {
        adaptee.x4_focusGained(e);
    }
}
