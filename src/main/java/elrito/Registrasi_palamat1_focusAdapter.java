/*
 * Forwards focus-gained events to the palamat1_focusGained handler of the Registrasi instance
 * given at construction.
 */
package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class Registrasi_palamat1_focusAdapter extends FocusAdapter {
    Registrasi adaptee;

    Registrasi_palamat1_focusAdapter(Registrasi adaptee) {
        this.adaptee = adaptee;
    }
    public void focusGained(FocusEvent e) {
        adaptee.palamat1_focusGained(e);
    }
}
