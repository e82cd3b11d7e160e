package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to MainControlApotikDepo.jTable22_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class MainControlApotikDepo_jTable22_mouseAdapter extends MouseAdapter {
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jTable22_mouseAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable22_mouseReleased(e);
    }
}
