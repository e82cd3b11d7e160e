/*
 * Keeps the TransfusiDarah given at construction and passes each event to it unchanged, adding no
 * logic; a null adaptee throws on the first event.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to TransfusiDarah.jCheckBox26_actionPerformed.
 */
class TransfusiDarah_jCheckBox26_actionAdapter implements ActionListener {
    TransfusiDarah adaptee;

    TransfusiDarah_jCheckBox26_actionAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox26_actionPerformed(e);
    }
}
