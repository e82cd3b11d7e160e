package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to Frm_TambahDokter.jTextField4_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class Frm_TambahDokter_jTextField4_mouseAdapter extends MouseAdapter {
    Frm_TambahDokter adaptee;

    Frm_TambahDokter_jTextField4_mouseAdapter(Frm_TambahDokter adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTextField4_mouseReleased(e);
    }
}
