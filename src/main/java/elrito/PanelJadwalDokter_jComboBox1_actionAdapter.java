/*
 * Holds no state besides the one panel it calls, set by the constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to PanelJadwalDokter.jComboBox1_actionPerformed.
 */
class PanelJadwalDokter_jComboBox1_actionAdapter implements ActionListener {
    /**
     * Package-visible and not final, so elrito code can swap the target panel later.
     */
    PanelJadwalDokter adaptee;

    PanelJadwalDokter_jComboBox1_actionAdapter(PanelJadwalDokter adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox1_actionPerformed(e);
    }
}
