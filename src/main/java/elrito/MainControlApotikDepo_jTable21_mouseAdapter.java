package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to MainControlApotikDepo.jTable21_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class MainControlApotikDepo_jTable21_mouseAdapter extends MouseAdapter {
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jTable21_mouseAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable21_mouseReleased(e);
    }
}
