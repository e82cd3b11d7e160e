package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Forwards mouse releases to FrmPayroll.jList3_mouseReleased; other events keep MouseAdapter's empty defaults.
 */
class FrmPayroll_jList3_mouseAdapter extends MouseAdapter {
    FrmPayroll adaptee;

    FrmPayroll_jList3_mouseAdapter(FrmPayroll adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jList3_mouseReleased(e);
    }
}
