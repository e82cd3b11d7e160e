/*
 * Adds no logic of its own: the handling is on TindakanTemplate, reached through one stored
 * reference.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to TindakanTemplate.jComboBox1_actionPerformed.
 */
class TindakanTemplate_jComboBox1_actionAdapter implements ActionListener {
    TindakanTemplate adaptee;

    /**
     * There is no null check here, so a null adaptee fails only when an event arrives.
     */
    TindakanTemplate_jComboBox1_actionAdapter(TindakanTemplate adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox1_actionPerformed(e);
    }
}
