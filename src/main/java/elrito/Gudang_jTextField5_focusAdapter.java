package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards focus gains to Gudang.jTextField5_focusGained; other events keep FocusAdapter's empty defaults.
 */
class Gudang_jTextField5_focusAdapter extends FocusAdapter {
    Gudang adaptee;

    Gudang_jTextField5_focusAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void focusGained(FocusEvent e) {
        adaptee.jTextField5_focusGained(e);
    }
}
