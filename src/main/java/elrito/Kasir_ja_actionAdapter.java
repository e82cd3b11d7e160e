/*
 * Lets Kasir.ja_actionPerformed serve as an ActionListener: the Kasir given to the constructor
 * receives each event object unchanged, nothing filtered or queued.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Kasir.ja_actionPerformed.
 */
class Kasir_ja_actionAdapter implements ActionListener {
    Kasir adaptee;

    Kasir_ja_actionAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.ja_actionPerformed(e);
    }
}
