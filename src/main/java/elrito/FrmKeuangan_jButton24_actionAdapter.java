/*
 * Action listener that forwards each action event to jButton24_actionPerformed on the FrmKeuangan
 * instance given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrmKeuangan_jButton24_actionAdapter implements ActionListener {
    FrmKeuangan adaptee;

    FrmKeuangan_jButton24_actionAdapter(FrmKeuangan adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton24_actionPerformed(e);
    }
}
