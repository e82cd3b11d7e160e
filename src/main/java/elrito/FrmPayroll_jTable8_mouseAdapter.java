package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to FrmPayroll.jTable8_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class FrmPayroll_jTable8_mouseAdapter extends MouseAdapter {
    FrmPayroll adaptee;

    FrmPayroll_jTable8_mouseAdapter(FrmPayroll adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable8_mouseReleased(e);
    }
}
