/*
 * Keeps nothing but one panel reference and passes each ActionEvent through unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to PanelJadwalDokter.jButton8_actionPerformed.
 */
class PanelJadwalDokter_jButton8_actionAdapter implements ActionListener {
    /**
     * Package-visible and not final, so elrito code can swap the target panel later.
     */
    PanelJadwalDokter adaptee;

    PanelJadwalDokter_jButton8_actionAdapter(PanelJadwalDokter adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton8_actionPerformed(e);
    }
}
