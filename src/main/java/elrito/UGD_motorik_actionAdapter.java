/*
 * Forwards every action event it receives to motorik_actionPerformed on the UGD instance given at
 * construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class UGD_motorik_actionAdapter implements ActionListener {
    UGD adaptee;
    UGD_motorik_actionAdapter(UGD adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.motorik_actionPerformed(e);
    }
}
