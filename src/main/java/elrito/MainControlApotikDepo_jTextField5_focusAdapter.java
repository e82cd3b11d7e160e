package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards focus gains to MainControlApotikDepo.jTextField5_focusGained; other events keep FocusAdapter's empty defaults.
 */
class MainControlApotikDepo_jTextField5_focusAdapter extends FocusAdapter {
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jTextField5_focusAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void focusGained(FocusEvent e) {
        adaptee.jTextField5_focusGained(e);
    }
}
