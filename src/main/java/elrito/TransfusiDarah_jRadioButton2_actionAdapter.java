/*
 * Keeps the TransfusiDarah given at construction and passes each event to it unchanged, adding no
 * logic of its own; a null adaptee throws on the first event.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to TransfusiDarah.jRadioButton2_actionPerformed.
 */
class TransfusiDarah_jRadioButton2_actionAdapter implements ActionListener {
    TransfusiDarah adaptee;

    TransfusiDarah_jRadioButton2_actionAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton2_actionPerformed(e);
    }
}
