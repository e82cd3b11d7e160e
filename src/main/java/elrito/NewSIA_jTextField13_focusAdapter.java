package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards focus gains to NewSIA.jTextField13_focusGained; other events keep FocusAdapter's empty defaults.
 */
class NewSIA_jTextField13_focusAdapter extends FocusAdapter {
    NewSIA adaptee;

    NewSIA_jTextField13_focusAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void focusGained(FocusEvent e) {
        adaptee.jTextField13_focusGained(e);
    }
}
