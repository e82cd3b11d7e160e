package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to FrmPayroll.jTable6_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class FrmPayroll_jTable6_mouseAdapter extends MouseAdapter {
    FrmPayroll adaptee;

    FrmPayroll_jTable6_mouseAdapter(FrmPayroll adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable6_mouseReleased(e);
    }
}
