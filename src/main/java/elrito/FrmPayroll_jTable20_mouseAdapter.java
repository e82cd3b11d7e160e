package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to FrmPayroll.jTable20_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class FrmPayroll_jTable20_mouseAdapter extends MouseAdapter {
    FrmPayroll adaptee;

    FrmPayroll_jTable20_mouseAdapter(FrmPayroll adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable20_mouseReleased(e);
    }
}
