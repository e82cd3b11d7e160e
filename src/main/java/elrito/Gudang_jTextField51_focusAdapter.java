package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards focus gains to Gudang.jTextField51_focusGained; other events keep FocusAdapter's empty defaults.
 */
class Gudang_jTextField51_focusAdapter extends FocusAdapter {
    Gudang adaptee;

    Gudang_jTextField51_focusAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void focusGained(FocusEvent e) {
        adaptee.jTextField51_focusGained(e);
    }
}
