package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards focus gains to Gudang.jTextField110_focusGained; other events keep FocusAdapter's empty defaults.
 */
class Gudang_jTextField110_focusAdapter extends FocusAdapter {
    Gudang adaptee;

    Gudang_jTextField110_focusAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void focusGained(FocusEvent e) {
        adaptee.jTextField110_focusGained(e);
    }
}
