package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards focus gains to FrmPemulasaran.jTextField20_focusGained; other events keep FocusAdapter's empty defaults.
 */
class FrmPemulasaran_jTextField20_focusAdapter extends FocusAdapter {
    FrmPemulasaran adaptee;

    FrmPemulasaran_jTextField20_focusAdapter(FrmPemulasaran adaptee) {
        this.adaptee = adaptee;
    }

    public void focusGained(FocusEvent e) {
        adaptee.jTextField20_focusGained(e);
    }
}
