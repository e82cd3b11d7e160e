/*
 * Forwards focus-gained events from whatever it is registered on to
 * BPJS_VKLAIM_1.jTextField211_focusGained; focus-lost events are left to the empty FocusAdapter
 * default.
 */
package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class BPJS_VKLAIM_1_jTextField211_focusAdapter extends FocusAdapter {
    BPJS_VKLAIM_1 adaptee;

    BPJS_VKLAIM_1_jTextField211_focusAdapter(BPJS_VKLAIM_1 adaptee) {
        this.adaptee = adaptee;
    }
    public void focusGained(FocusEvent e) {
        adaptee.jTextField211_focusGained(e);
    }
}
