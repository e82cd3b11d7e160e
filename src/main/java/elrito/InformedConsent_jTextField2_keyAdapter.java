/*
 * Overrides only keyReleased, forwarding it to InformedConsent.jTextField2_keyReleased; pressed
 * and typed keys keep KeyAdapter's empty defaults.
 */
package elrito;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class InformedConsent_jTextField2_keyAdapter extends KeyAdapter{
    InformedConsent adaptee;

    InformedConsent_jTextField2_keyAdapter(InformedConsent adaptee) {
        this.adaptee = adaptee;
    }
    public void keyReleased(KeyEvent e) {
        adaptee.jTextField2_keyReleased(e);
    }
}
