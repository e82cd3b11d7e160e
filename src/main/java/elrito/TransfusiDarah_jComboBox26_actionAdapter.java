/*
 * Keeps the TransfusiDarah given at construction and passes each event to it unchanged, adding no
 * logic; a null adaptee throws on the first event.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to TransfusiDarah.jComboBox26_actionPerformed.
 */
class TransfusiDarah_jComboBox26_actionAdapter implements ActionListener {
    TransfusiDarah adaptee;

    TransfusiDarah_jComboBox26_actionAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox26_actionPerformed(e);
    }
}
