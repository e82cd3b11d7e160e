/*
 * Routes each action event to FrmKamar's poli1_actionPerformed through the stored form reference,
 * passing the event object unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrmKamar_poli1_actionAdapter implements ActionListener {
    FrmKamar adaptee;
    FrmKamar_poli1_actionAdapter(FrmKamar adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.poli1_actionPerformed(e);
    }
}
