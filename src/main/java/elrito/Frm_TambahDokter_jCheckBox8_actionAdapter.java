/*
 * Adapts the jCheckBox8_actionPerformed handler of a Frm_TambahDokter to the ActionListener
 * interface, passing the event object through unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Frm_TambahDokter.jCheckBox8_actionPerformed.
 */
class Frm_TambahDokter_jCheckBox8_actionAdapter implements ActionListener {
    /**
     * Must be non-null when an event arrives, or actionPerformed throws NullPointerException.
     */
    Frm_TambahDokter adaptee;

    Frm_TambahDokter_jCheckBox8_actionAdapter(Frm_TambahDokter adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox8_actionPerformed(e);
    }
}
