package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to MainControlApotikDepo.jKeluar_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class MainControlApotikDepo_jKeluar_mouseAdapter extends MouseAdapter {
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jKeluar_mouseAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jKeluar_mouseReleased(e);
    }
}
