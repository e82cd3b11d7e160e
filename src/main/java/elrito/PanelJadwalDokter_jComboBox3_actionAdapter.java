/*
 * Keeps nothing but one panel reference and passes each ActionEvent through unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to PanelJadwalDokter.jComboBox3_actionPerformed.
 */
class PanelJadwalDokter_jComboBox3_actionAdapter implements ActionListener {
    /**
     * A null panel is accepted here and fails only once an event arrives.
     */
    PanelJadwalDokter adaptee;

    PanelJadwalDokter_jComboBox3_actionAdapter(PanelJadwalDokter adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox3_actionPerformed(e);
    }
}
