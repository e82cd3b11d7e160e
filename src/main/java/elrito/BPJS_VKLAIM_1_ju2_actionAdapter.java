/*
 * Forwards action events from whatever it is registered on to BPJS_VKLAIM_1.ju2_actionPerformed,
 * holding no state beyond the target instance.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BPJS_VKLAIM_1_ju2_actionAdapter implements ActionListener {
    BPJS_VKLAIM_1 adaptee;

    BPJS_VKLAIM_1_ju2_actionAdapter(BPJS_VKLAIM_1 adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.ju2_actionPerformed(e);
    }
}
