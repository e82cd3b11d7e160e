/*
 * Relays events to one TindakanTemplate instance and keeps no other state of any kind.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to TindakanTemplate.jComboBox33_actionPerformed.
 */
class TindakanTemplate_jComboBox33_actionAdapter implements ActionListener {
    /**
     * Package-visible and not final, so same-package code can retarget later events by reassigning
     * it.
     */
    TindakanTemplate adaptee;

    TindakanTemplate_jComboBox33_actionAdapter(TindakanTemplate adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox33_actionPerformed(e);
    }
}
