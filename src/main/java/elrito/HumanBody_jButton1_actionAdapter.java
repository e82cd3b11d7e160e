/*
 * Relays every action event it receives to HumanBody.jButton1_actionPerformed, keeping the
 * handling code in the HumanBody instance given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HumanBody_jButton1_actionAdapter implements ActionListener {
     HumanBody adaptee;
     HumanBody_jButton1_actionAdapter(HumanBody adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton1_actionPerformed(e);
    }
}
