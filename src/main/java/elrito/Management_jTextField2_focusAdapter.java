package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Forwards focus gains to Management.jTextField2_focusGained; other events keep FocusAdapter's empty defaults.
 */
class Management_jTextField2_focusAdapter extends FocusAdapter {
    Management adaptee;

    Management_jTextField2_focusAdapter(Management adaptee) {
        this.adaptee = adaptee;
    }

    public void focusGained(FocusEvent e) {
        adaptee.jTextField2_focusGained(e);
    }
}
