package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards focus gains to MainControlApotikDepo.jTextField6_focusGained; other events keep FocusAdapter's empty defaults.
 */
class MainControlApotikDepo_jTextField6_focusAdapter extends FocusAdapter {
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jTextField6_focusAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void focusGained(FocusEvent e) {
        adaptee.jTextField6_focusGained(e);
    }
}
