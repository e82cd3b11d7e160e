/*
 * Mouse listener that forwards each mouse-release event to jTablex1_mouseReleased on the
 * FrmKeuangan instance given at construction.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class FrmKeuangan_jTablex1_mouseAdapter extends MouseAdapter {
    FrmKeuangan adaptee;

    FrmKeuangan_jTablex1_mouseAdapter(FrmKeuangan adaptee) {
        this.adaptee = adaptee;
    }
    public void mouseReleased(MouseEvent e) {
        adaptee.jTablex1_mouseReleased(e);
    }
}
