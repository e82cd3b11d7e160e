/*
 * Lets Kasir.jRad2_actionPerformed serve as an ActionListener: the Kasir given to the constructor
 * receives each event object unchanged, nothing filtered or queued.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Kasir.jRad2_actionPerformed.
 */
class Kasir_jRad2_actionAdapter implements ActionListener {
    Kasir adaptee;

    Kasir_jRad2_actionAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRad2_actionPerformed(e);
    }
}
