package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards focus gains to MainControlApotikDepo.j2_focusGained; other events keep FocusAdapter's empty defaults.
 */
class MainControlApotikDepo_j2_focusAdapter extends FocusAdapter {
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_j2_focusAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void focusGained(FocusEvent e) {
        adaptee.j2_focusGained(e);
    }
}
