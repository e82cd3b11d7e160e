/*
 * Lets Kasir.jRad4_actionPerformed serve as an ActionListener: the Kasir given to the constructor
 * receives each event object unchanged, nothing filtered or queued.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Kasir.jRad4_actionPerformed.
 */
class Kasir_jRad4_actionAdapter implements ActionListener {
    Kasir adaptee;

    Kasir_jRad4_actionAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRad4_actionPerformed(e);
    }
}
