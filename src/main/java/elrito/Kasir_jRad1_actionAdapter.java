/*
 * Lets Kasir.jRad1_actionPerformed serve as an ActionListener: the Kasir given to the constructor
 * receives each event object unchanged, nothing filtered or queued.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Kasir.jRad1_actionPerformed.
 */
class Kasir_jRad1_actionAdapter implements ActionListener {
    Kasir adaptee;

    Kasir_jRad1_actionAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRad1_actionPerformed(e);
    }
}
