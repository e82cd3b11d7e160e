/*
 * Overrides only focusGained, handing the event to InformedConsent.jTextField1_focusGained; losing
 * focus falls to FocusAdapter's empty default.
 */
package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class InformedConsent_jTextField1_focusAdapter extends FocusAdapter {
    InformedConsent adaptee;

    InformedConsent_jTextField1_focusAdapter(InformedConsent adaptee) {
        this.adaptee = adaptee;
    }
    public void focusGained(FocusEvent e) {
        adaptee.jTextField1_focusGained(e);
    }
}
