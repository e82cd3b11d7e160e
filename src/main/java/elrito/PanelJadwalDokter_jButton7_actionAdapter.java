/*
 * Holds no state besides the one panel it calls, set by the constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to PanelJadwalDokter.jButton7_actionPerformed.
 */
class PanelJadwalDokter_jButton7_actionAdapter implements ActionListener {
    /**
     * A null panel is accepted here and fails only once an event arrives.
     */
    PanelJadwalDokter adaptee;

    PanelJadwalDokter_jButton7_actionAdapter(PanelJadwalDokter adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton7_actionPerformed(e);
    }
}
