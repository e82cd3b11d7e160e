/*
 * Routes each action event to FrmKamar's jButton14_actionPerformed through the stored form
 * reference, passing the event object unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrmKamar_jButton14_actionAdapter implements ActionListener {
    FrmKamar adaptee;
    FrmKamar_jButton14_actionAdapter(FrmKamar adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton14_actionPerformed(e);
    }
}
