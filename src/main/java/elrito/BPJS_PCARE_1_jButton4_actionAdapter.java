/*
 * Passes each ActionEvent it receives to jButton4_actionPerformed on the BPJS_PCARE_1 instance
 * given to the constructor, and keeps no other state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BPJS_PCARE_1_jButton4_actionAdapter implements ActionListener {
    BPJS_PCARE_1 adaptee;

    BPJS_PCARE_1_jButton4_actionAdapter(BPJS_PCARE_1 adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton4_actionPerformed(e);
    }
}
