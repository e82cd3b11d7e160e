/*
 * Reacts to mouseReleased rather than mouseClicked, passing the event to
 * InformedConsent.jTextField4_mouseReleased; other mouse events do nothing here.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class InformedConsent_jTextField4_mouseAdapter extends MouseAdapter{
    InformedConsent adaptee;

    InformedConsent_jTextField4_mouseAdapter(InformedConsent adaptee) {
        this.adaptee = adaptee;
    }
    public void mouseReleased(MouseEvent e) {
        adaptee.jTextField4_mouseReleased(e);
    }
}
