/*
 * Relays every action event it receives to HCLAB.jButton8_actionPerformed, so the handling code
 * stays inside the HCLAB instance given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HCLAB_jButton8_actionAdapter implements ActionListener {
     HCLAB adaptee;
     HCLAB_jButton8_actionAdapter(HCLAB adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton8_actionPerformed(e);
    }
}
