package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to FrmPayroll.jTable15_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class FrmPayroll_jTable15_mouseAdapter extends MouseAdapter {
    FrmPayroll adaptee;

    FrmPayroll_jTable15_mouseAdapter(FrmPayroll adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable15_mouseReleased(e);
    }
}
