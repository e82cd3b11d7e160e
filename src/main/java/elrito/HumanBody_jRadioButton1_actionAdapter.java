/*
 * Relays every action event it receives to HumanBody.jRadioButton1_actionPerformed, keeping the
 * handling code inside the HumanBody instance supplied at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HumanBody_jRadioButton1_actionAdapter implements ActionListener {
     HumanBody adaptee;
     HumanBody_jRadioButton1_actionAdapter(HumanBody adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton1_actionPerformed(e);
    }
}
