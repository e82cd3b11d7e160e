/*
 * Relays every action event it receives to HCLAB.jButton5_actionPerformed, so the handling code
 * stays inside the HCLAB instance given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HCLAB_jButton5_actionAdapter implements ActionListener {
     HCLAB adaptee;
     HCLAB_jButton5_actionAdapter(HCLAB adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton5_actionPerformed(e);
    }
}
