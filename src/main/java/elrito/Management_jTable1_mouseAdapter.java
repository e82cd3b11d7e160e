package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse clicks and mouse releases to Management.jTable1_mouseClicked and jTable1_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class Management_jTable1_mouseAdapter extends MouseAdapter {
    Management adaptee;

    Management_jTable1_mouseAdapter(Management adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseClicked(MouseEvent e) {
        adaptee.jTable1_mouseClicked(e);
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable1_mouseReleased(e);
    }
}
