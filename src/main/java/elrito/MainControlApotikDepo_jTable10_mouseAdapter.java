package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to MainControlApotikDepo.jTable10_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class MainControlApotikDepo_jTable10_mouseAdapter extends MouseAdapter {
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jTable10_mouseAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable10_mouseReleased(e);
    }
}
