/*
 * Forwards action events to the pcorp1_actionPerformed handler of the Registrasi instance given at
 * construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Registrasi_pcorp1_actionAdapter implements ActionListener {
    Registrasi adaptee;

    Registrasi_pcorp1_actionAdapter(Registrasi adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.pcorp1_actionPerformed(e);
    }
}
