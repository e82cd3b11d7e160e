/*
 * Keeps the TransfusiDarah given at construction and passes each event to it unchanged, adding no
 * logic; a null adaptee throws on first use.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to TransfusiDarah.ju1_actionPerformed.
 */
class TransfusiDarah_ju1_actionAdapter implements ActionListener {
    TransfusiDarah adaptee;

    TransfusiDarah_ju1_actionAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.ju1_actionPerformed(e);
    }
}
