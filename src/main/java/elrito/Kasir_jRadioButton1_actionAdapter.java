/*
 * Lets Kasir.jRadioButton1_actionPerformed serve as an ActionListener: the Kasir given to the
 * constructor receives each event object unchanged, with nothing filtered or queued in between.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Kasir.jRadioButton1_actionPerformed.
 */
class Kasir_jRadioButton1_actionAdapter implements ActionListener {
    Kasir adaptee;

    Kasir_jRadioButton1_actionAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton1_actionPerformed(e);
    }
}
