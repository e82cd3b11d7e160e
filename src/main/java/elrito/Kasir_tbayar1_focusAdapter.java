package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards focus gains to Kasir.tbayar1_focusGained; other events keep FocusAdapter's empty defaults.
 */
class Kasir_tbayar1_focusAdapter extends FocusAdapter {
    Kasir adaptee;

    Kasir_tbayar1_focusAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void focusGained(FocusEvent e) {
        adaptee.tbayar1_focusGained(e);
    }
}
