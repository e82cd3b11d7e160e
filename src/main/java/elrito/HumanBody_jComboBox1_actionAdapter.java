/*
 * Relays every action event from the combo box to HumanBody.jComboBox1_actionPerformed, keeping
 * the handling code in the HumanBody instance given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HumanBody_jComboBox1_actionAdapter implements ActionListener {
     HumanBody adaptee;
     HumanBody_jComboBox1_actionAdapter(HumanBody adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox1_actionPerformed(e);
    }
}
