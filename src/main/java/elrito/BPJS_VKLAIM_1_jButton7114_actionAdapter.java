/*
 * Keeps the BPJS_VKLAIM_1 instance given at construction and passes each received event object to
 * it unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to BPJS_VKLAIM_1.jButton7114_actionPerformed.
 */
class BPJS_VKLAIM_1_jButton7114_actionAdapter implements ActionListener {
    /**
     * Never null-checked: a null adaptee makes actionPerformed throw NullPointerException.
     */
    BPJS_VKLAIM_1 adaptee;

    BPJS_VKLAIM_1_jButton7114_actionAdapter(BPJS_VKLAIM_1 adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton7114_actionPerformed(e);
    }
}
