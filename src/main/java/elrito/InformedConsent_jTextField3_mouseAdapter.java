/*
 * Reacts to mouseReleased rather than mouseClicked, passing the event to
 * InformedConsent.jTextField3_mouseReleased; other mouse events do nothing here.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class InformedConsent_jTextField3_mouseAdapter extends MouseAdapter{
    InformedConsent adaptee;

    InformedConsent_jTextField3_mouseAdapter(InformedConsent adaptee) {
        this.adaptee = adaptee;
    }
    public void mouseReleased(MouseEvent e) {
        adaptee.jTextField3_mouseReleased(e);
    }
}
