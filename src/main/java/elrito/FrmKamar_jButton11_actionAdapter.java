/*
 * Routes each action event to FrmKamar's jButton11_actionPerformed through the stored form
 * reference, passing the event object unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrmKamar_jButton11_actionAdapter implements ActionListener {
    FrmKamar adaptee;
    FrmKamar_jButton11_actionAdapter(FrmKamar adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton11_actionPerformed(e);
    }
}
