package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards focus gains to Gudang.jTextField14_focusGained; other events keep FocusAdapter's empty defaults.
 */
class Gudang_jTextField14_focusAdapter extends FocusAdapter {
    Gudang adaptee;

    Gudang_jTextField14_focusAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void focusGained(FocusEvent e) {
        adaptee.jTextField14_focusGained(e);
    }
}
