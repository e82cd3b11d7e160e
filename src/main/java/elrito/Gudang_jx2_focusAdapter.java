package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards focus gains to Gudang.jx2_focusGained; other events keep FocusAdapter's empty defaults.
 */
class Gudang_jx2_focusAdapter extends FocusAdapter {
    Gudang adaptee;

    Gudang_jx2_focusAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void focusGained(FocusEvent e) {
        adaptee.jx2_focusGained(e);
    }
}
