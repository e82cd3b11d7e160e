/*
 * Wraps one Kasir handler as a registrable ActionListener object.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Kasir.cara_bayar_actionPerformed.
 */
class Kasir_cara_bayar_actionAdapter implements ActionListener {
    Kasir adaptee;

    Kasir_cara_bayar_actionAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // The event is passed on unchanged; if adaptee is null, this throws NullPointerException.
        adaptee.cara_bayar_actionPerformed(e);
    }
}
