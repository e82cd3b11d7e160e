/*
 * Relays every action event it receives to HCLAB.jCheckBox1_actionPerformed, so the handling code
 * stays inside the HCLAB instance given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HCLAB_jCheckBox1_actionAdapter implements ActionListener {
     HCLAB adaptee;
     HCLAB_jCheckBox1_actionAdapter(HCLAB adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox1_actionPerformed(e);
    }
}
