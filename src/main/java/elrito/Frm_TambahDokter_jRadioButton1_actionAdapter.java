/*
 * Adapts the jRadioButton1_actionPerformed handler of a Frm_TambahDokter to the ActionListener
 * interface, passing the event object through unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Frm_TambahDokter.jRadioButton1_actionPerformed.
 */
class Frm_TambahDokter_jRadioButton1_actionAdapter implements ActionListener {
    /**
     * Must be non-null when an event arrives, or actionPerformed throws NullPointerException.
     */
    Frm_TambahDokter adaptee;

    Frm_TambahDokter_jRadioButton1_actionAdapter(Frm_TambahDokter adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton1_actionPerformed(e);
    }
}
