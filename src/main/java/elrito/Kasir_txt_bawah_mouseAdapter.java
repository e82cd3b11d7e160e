package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to Kasir.txt_bawah_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class Kasir_txt_bawah_mouseAdapter extends MouseAdapter {
    Kasir adaptee;

    Kasir_txt_bawah_mouseAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.txt_bawah_mouseReleased(e);
    }
}
