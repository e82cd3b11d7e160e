/*
 * Mouse listener that forwards each mouse-release event to jTable10_mouseReleased on the
 * FrmKeuangan instance given at construction.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class FrmKeuangan_jTable10_mouseAdapter extends MouseAdapter {
    FrmKeuangan adaptee;

    FrmKeuangan_jTable10_mouseAdapter(FrmKeuangan adaptee) {
        this.adaptee = adaptee;
    }
    public void mouseReleased(MouseEvent e) {
        adaptee.jTable10_mouseReleased(e);
    }
}
