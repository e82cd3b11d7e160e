package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards focus gains to MainControlApotikDepo.jTextField4_focusGained; other events keep FocusAdapter's empty defaults.
 */
class MainControlApotikDepo_jTextField4_focusAdapter extends FocusAdapter {
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jTextField4_focusAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void focusGained(FocusEvent e) {
        adaptee.jTextField4_focusGained(e);
    }
}
