/*
 * Forwards every action event it receives to poli_actionPerformed on the UGD instance given at
 * construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class UGD_poli_actionAdapter implements ActionListener {
    UGD adaptee;
    UGD_poli_actionAdapter(UGD adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.poli_actionPerformed(e);
    }
}
