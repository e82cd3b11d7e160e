/*
 * Has no logic of its own; behaviour changes belong in the panel's handler.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to PanelJadwalDokter.jComboBox5_actionPerformed.
 */
class PanelJadwalDokter_jComboBox5_actionAdapter implements ActionListener {
    /**
     * Package-visible and not final, so elrito code can swap the target panel later.
     */
    PanelJadwalDokter adaptee;

    PanelJadwalDokter_jComboBox5_actionAdapter(PanelJadwalDokter adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox5_actionPerformed(e);
    }
}
