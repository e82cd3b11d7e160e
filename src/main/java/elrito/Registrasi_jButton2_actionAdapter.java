/*
 * Hands each action event from the component it is registered on to
 * Registrasi.jButton2_actionPerformed, passing the event object unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Registrasi_jButton2_actionAdapter implements ActionListener {
    Registrasi adaptee;

    Registrasi_jButton2_actionAdapter(Registrasi adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton2_actionPerformed(e);
    }
}
