package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to TransfusiDarah.jTable16_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class TransfusiDarah_jTable16_mouseAdapter extends MouseAdapter {
    TransfusiDarah adaptee;

    TransfusiDarah_jTable16_mouseAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable16_mouseReleased(e);
    }
}
