package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to Frm_TambahDokter.jTextField3_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class Frm_TambahDokter_jTextField3_mouseAdapter extends MouseAdapter {
    Frm_TambahDokter adaptee;

    Frm_TambahDokter_jTextField3_mouseAdapter(Frm_TambahDokter adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTextField3_mouseReleased(e);
    }
}
