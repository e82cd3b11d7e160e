/*
 * Wraps one BPJS_VKLAIM_1 instance so that its jCheckBox10 handler method can be registered
 * wherever an ActionListener is expected.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to BPJS_VKLAIM_1.jCheckBox10_actionPerformed.
 */
class BPJS_VKLAIM_1_jCheckBox10_actionAdapter implements ActionListener {
    BPJS_VKLAIM_1 adaptee;

    BPJS_VKLAIM_1_jCheckBox10_actionAdapter(BPJS_VKLAIM_1 adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // The same event object is passed on, and adaptee must be non-null by the time the first
        // event arrives.
        adaptee.jCheckBox10_actionPerformed(e);
    }
}
