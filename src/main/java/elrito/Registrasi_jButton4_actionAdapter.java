/*
 * Hands each action event from the component it is registered on to
 * Registrasi.jButton4_actionPerformed, passing the event object unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Registrasi_jButton4_actionAdapter implements ActionListener {
    Registrasi adaptee;

    Registrasi_jButton4_actionAdapter(Registrasi adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton4_actionPerformed(e);
    }
}
