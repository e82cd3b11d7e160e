/*
 * Relays only ancestor-removal notifications to Registrasi.this_ancestorRemoved; additions and
 * moves arrive and are ignored, since AncestorListener requires all three methods.
 */
package elrito;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

class Registrasi_this_ancestorAdapter implements AncestorListener {
    Registrasi adaptee;

    Registrasi_this_ancestorAdapter(Registrasi adaptee) {
        this.adaptee = adaptee;
    }
    public void ancestorAdded(AncestorEvent e) {
    }
    public void ancestorMoved(AncestorEvent e) {
    }
    public void ancestorRemoved(AncestorEvent e) {
        adaptee.this_ancestorRemoved(e);
    }
}
