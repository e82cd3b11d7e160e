package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to Management.jTable9_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class Management_jTable9_mouseAdapter extends MouseAdapter {
    Management adaptee;

    Management_jTable9_mouseAdapter(Management adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable9_mouseReleased(e);
    }
}
