package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to MainControlApotikDepo.jMasuk_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class MainControlApotikDepo_jMasuk_mouseAdapter extends MouseAdapter {
    MainControlApotikDepo adaptee;

    MainControlApotikDepo_jMasuk_mouseAdapter(MainControlApotikDepo adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jMasuk_mouseReleased(e);
    }
}
