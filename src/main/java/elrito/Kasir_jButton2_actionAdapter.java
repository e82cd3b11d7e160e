/*
 * Wraps one Kasir handler as a registrable ActionListener object.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Kasir.jButton2_actionPerformed.
 */
class Kasir_jButton2_actionAdapter implements ActionListener {
    Kasir adaptee;

    Kasir_jButton2_actionAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // The event is passed on unchanged; if adaptee is null, this throws NullPointerException.
        adaptee.jButton2_actionPerformed(e);
    }
}
