/*
 * Relays events to one TindakanTemplate instance and keeps no other state of any kind.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to TindakanTemplate.jCheckBox1_actionPerformed.
 */
class TindakanTemplate_jCheckBox1_actionAdapter implements ActionListener {
    TindakanTemplate adaptee;

    TindakanTemplate_jCheckBox1_actionAdapter(TindakanTemplate adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // A null adaptee throws NullPointerException here on each event, not at construction.
        adaptee.jCheckBox1_actionPerformed(e);
    }
}
