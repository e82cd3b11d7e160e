/*
 * Lets Kasir.jCheckBox8_actionPerformed serve as an ActionListener: the Kasir given to the
 * constructor receives each event object unchanged, with nothing filtered or queued.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Kasir.jCheckBox8_actionPerformed.
 */
class Kasir_jCheckBox8_actionAdapter implements ActionListener {
    Kasir adaptee;

    Kasir_jCheckBox8_actionAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox8_actionPerformed(e);
    }
}
