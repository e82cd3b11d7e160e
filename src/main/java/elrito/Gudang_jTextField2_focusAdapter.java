package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards focus gains to Gudang.jTextField2_focusGained; other events keep FocusAdapter's empty defaults.
 */
class Gudang_jTextField2_focusAdapter extends FocusAdapter {
    Gudang adaptee;

    Gudang_jTextField2_focusAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void focusGained(FocusEvent e) {
        adaptee.jTextField2_focusGained(e);
    }
}
