/*
 * Hands each action event from the component it is registered on to
 * Registrasi.corp3_actionPerformed, passing the event object unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Registrasi_corp3_actionAdapter implements ActionListener {
    Registrasi adaptee;

    Registrasi_corp3_actionAdapter(Registrasi adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.corp3_actionPerformed(e);
    }
}
