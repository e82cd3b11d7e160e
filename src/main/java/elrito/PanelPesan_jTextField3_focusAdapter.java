package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards focus gains to PanelPesan.jTextField3_focusGained; other events keep FocusAdapter's empty defaults.
 */
class PanelPesan_jTextField3_focusAdapter extends FocusAdapter {
    PanelPesan adaptee;

    PanelPesan_jTextField3_focusAdapter(PanelPesan adaptee) {
        this.adaptee = adaptee;
    }

    public void focusGained(FocusEvent e) {
        adaptee.jTextField3_focusGained(e);
    }
}
