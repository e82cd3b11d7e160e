/*
 * Hands each action event from the component it is registered on to
 * Registrasi.jButton68_actionPerformed, passing the event object unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Registrasi_jButton68_actionAdapter implements ActionListener {
    Registrasi adaptee;

    Registrasi_jButton68_actionAdapter(Registrasi adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton68_actionPerformed(e);
    }
}
