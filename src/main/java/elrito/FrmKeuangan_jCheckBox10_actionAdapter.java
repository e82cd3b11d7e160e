/*
 * Action listener that forwards each action event to jCheckBox10_actionPerformed on the
 * FrmKeuangan instance given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrmKeuangan_jCheckBox10_actionAdapter implements ActionListener {
    FrmKeuangan adaptee;

    FrmKeuangan_jCheckBox10_actionAdapter(FrmKeuangan adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox10_actionPerformed(e);
    }
}
