/*
 * Overrides only mouseClicked, forwarding the event to InformedConsent.jTextField1_mouseClicked;
 * other mouse events keep MouseAdapter's empty defaults.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class InformedConsent_jTextField1_mouseAdapter extends MouseAdapter{
    InformedConsent adaptee;

    InformedConsent_jTextField1_mouseAdapter(InformedConsent adaptee) {
        this.adaptee = adaptee;
    }
    public void mouseClicked(MouseEvent e) {
        adaptee.jTextField1_mouseClicked(e);
    }
}
