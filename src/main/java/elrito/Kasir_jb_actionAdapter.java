/*
 * Lets Kasir.jb_actionPerformed serve as an ActionListener: the Kasir given to the constructor
 * receives each event object unchanged, nothing filtered or queued.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Kasir.jb_actionPerformed.
 */
class Kasir_jb_actionAdapter implements ActionListener {
    Kasir adaptee;

    Kasir_jb_actionAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jb_actionPerformed(e);
    }
}
