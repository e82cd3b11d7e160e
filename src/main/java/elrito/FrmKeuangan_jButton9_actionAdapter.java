/*
 * Action listener that forwards each action event to jButton9_actionPerformed on the FrmKeuangan
 * instance given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrmKeuangan_jButton9_actionAdapter implements ActionListener {
    FrmKeuangan adaptee;

    FrmKeuangan_jButton9_actionAdapter(FrmKeuangan adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton9_actionPerformed(e);
    }
}
