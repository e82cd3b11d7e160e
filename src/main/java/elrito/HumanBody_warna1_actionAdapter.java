/*
 * Relays every action event it receives to HumanBody.warna1_actionPerformed, keeping the handling
 * code in the HumanBody instance given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HumanBody_warna1_actionAdapter implements ActionListener {
     HumanBody adaptee;
     HumanBody_warna1_actionAdapter(HumanBody adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.warna1_actionPerformed(e);
    }
}
