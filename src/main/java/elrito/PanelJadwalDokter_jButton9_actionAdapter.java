/*
 * Has no logic of its own; behaviour changes belong in the panel's handler.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to PanelJadwalDokter.jButton9_actionPerformed.
 */
class PanelJadwalDokter_jButton9_actionAdapter implements ActionListener {
    /**
     * A null panel is accepted here and fails only once an event arrives.
     */
    PanelJadwalDokter adaptee;

    PanelJadwalDokter_jButton9_actionAdapter(PanelJadwalDokter adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton9_actionPerformed(e);
    }
}
