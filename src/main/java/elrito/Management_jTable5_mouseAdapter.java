package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to Management.jTable5_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class Management_jTable5_mouseAdapter extends MouseAdapter {
    Management adaptee;

    Management_jTable5_mouseAdapter(Management adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable5_mouseReleased(e);
    }
}
