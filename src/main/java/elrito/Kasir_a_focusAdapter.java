package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards focus gains to Kasir.a_focusGained; other events keep FocusAdapter's empty defaults.
 */
class Kasir_a_focusAdapter extends FocusAdapter {
    Kasir adaptee;

    Kasir_a_focusAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void focusGained(FocusEvent e) {
        adaptee.a_focusGained(e);
    }
}
