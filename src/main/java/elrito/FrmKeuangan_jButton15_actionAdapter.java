/*
 * Action listener that forwards each action event to jButton15_actionPerformed on the FrmKeuangan
 * instance given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrmKeuangan_jButton15_actionAdapter implements ActionListener {
    FrmKeuangan adaptee;

    FrmKeuangan_jButton15_actionAdapter(FrmKeuangan adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton15_actionPerformed(e);
    }
}
