/*
 * Lets Kasir.jCombo_bayar3_actionPerformed serve as an ActionListener: the Kasir given to the
 * constructor receives each event object unchanged, with nothing filtered or queued in between.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Kasir.jCombo_bayar3_actionPerformed.
 */
class Kasir_jCombo_bayar3_actionAdapter implements ActionListener {
    Kasir adaptee;

    Kasir_jCombo_bayar3_actionAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCombo_bayar3_actionPerformed(e);
    }
}
