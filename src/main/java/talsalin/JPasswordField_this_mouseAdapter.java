package talsalin;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse entries and mouse exits to JPasswordField.this_mouseEntered and this_mouseExited; other events keep MouseAdapter's empty defaults.
 */
class JPasswordField_this_mouseAdapter extends MouseAdapter {
    JPasswordField adaptee;

    JPasswordField_this_mouseAdapter(JPasswordField adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseEntered(MouseEvent e) {
        adaptee.this_mouseEntered(e);
    }

    public void mouseExited(MouseEvent e) {
        adaptee.this_mouseExited(e);
    }
}
