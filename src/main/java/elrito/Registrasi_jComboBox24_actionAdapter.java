/*
 * Routes each action event from the component it is registered on to
 * Registrasi.jComboBox24_actionPerformed, handing over the event object unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Registrasi_jComboBox24_actionAdapter implements ActionListener {
    Registrasi adaptee;

    Registrasi_jComboBox24_actionAdapter(Registrasi adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox24_actionPerformed(e);
    }
}
