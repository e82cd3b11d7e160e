package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to FrmPemulasaran.jTable2_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class FrmPemulasaran_jTable2_mouseAdapter extends MouseAdapter {
    FrmPemulasaran adaptee;

    FrmPemulasaran_jTable2_mouseAdapter(FrmPemulasaran adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable2_mouseReleased(e);
    }
}
