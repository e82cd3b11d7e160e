/*
 * Overrides only focusGained, handing the event to InformedConsent.jTextField2_focusGained; losing
 * focus falls to FocusAdapter's empty default.
 */
package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class InformedConsent_jTextField2_focusAdapter extends FocusAdapter {
    InformedConsent adaptee;

    InformedConsent_jTextField2_focusAdapter(InformedConsent adaptee) {
        this.adaptee = adaptee;
    }
    public void focusGained(FocusEvent e) {
        adaptee.jTextField2_focusGained(e);
    }
}
