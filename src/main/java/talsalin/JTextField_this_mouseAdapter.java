package talsalin;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse entries and mouse exits to JTextField.this_mouseEntered and this_mouseExited; other events keep MouseAdapter's empty defaults.
 */
class JTextField_this_mouseAdapter extends MouseAdapter {
    JTextField adaptee;

    JTextField_this_mouseAdapter(JTextField adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseEntered(MouseEvent e) {
        adaptee.this_mouseEntered(e);
    }

    public void mouseExited(MouseEvent e) {
        adaptee.this_mouseExited(e);
    }
}
