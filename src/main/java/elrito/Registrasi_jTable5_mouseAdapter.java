/*
 * Passes mouse clicks to Registrasi.jTable5_mouseClicked; presses, releases and motion fall
 * through to MouseAdapter's empty methods.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Registrasi_jTable5_mouseAdapter extends MouseAdapter {
    Registrasi adaptee;

    Registrasi_jTable5_mouseAdapter(Registrasi adaptee) {
        this.adaptee = adaptee;
    }
    public void mouseClicked(MouseEvent e) {
        adaptee.jTable5_mouseClicked(e);
    }
}
