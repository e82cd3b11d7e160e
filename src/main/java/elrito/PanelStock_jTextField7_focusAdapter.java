package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards focus gains to PanelStock.jTextField7_focusGained; other events keep FocusAdapter's empty defaults.
 */
class PanelStock_jTextField7_focusAdapter extends FocusAdapter {
    PanelStock adaptee;

    PanelStock_jTextField7_focusAdapter(PanelStock adaptee) {
        this.adaptee = adaptee;
    }

    public void focusGained(FocusEvent e) {
        adaptee.jTextField7_focusGained(e);
    }
}
