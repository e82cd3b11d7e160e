/*
 * Adapts ActionListener to one MainControlApotikDepoLaporan handler; the stored reference is its
 * only state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepoLaporan.jComboBox3_actionPerformed.
 */
class MainControlApotikDepoLaporan_jComboBox3_actionAdapter implements ActionListener {
    MainControlApotikDepoLaporan adaptee;

    /**
     * Stores the reference unchecked, so a null adaptee fails only when the first event arrives.
     */
    MainControlApotikDepoLaporan_jComboBox3_actionAdapter(MainControlApotikDepoLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox3_actionPerformed(e);
    }
}
