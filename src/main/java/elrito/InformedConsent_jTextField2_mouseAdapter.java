/*
 * Overrides only mouseClicked, forwarding the event to InformedConsent.jTextField2_mouseClicked;
 * other mouse events keep MouseAdapter's empty defaults.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class InformedConsent_jTextField2_mouseAdapter extends MouseAdapter{
    InformedConsent adaptee;

    InformedConsent_jTextField2_mouseAdapter(InformedConsent adaptee) {
        this.adaptee = adaptee;
    }
    public void mouseClicked(MouseEvent e) {
        adaptee.jTextField2_mouseClicked(e);
    }
}
