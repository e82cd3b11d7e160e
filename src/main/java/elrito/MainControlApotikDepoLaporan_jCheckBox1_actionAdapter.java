/*
 * Adapts ActionListener to one MainControlApotikDepoLaporan handler; the stored reference is its
 * only state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepoLaporan.jCheckBox1_actionPerformed.
 */
class MainControlApotikDepoLaporan_jCheckBox1_actionAdapter implements ActionListener {
    MainControlApotikDepoLaporan adaptee;

    /**
     * Stores the reference unchecked, so a null adaptee fails only when the first event arrives.
     */
    MainControlApotikDepoLaporan_jCheckBox1_actionAdapter(MainControlApotikDepoLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox1_actionPerformed(e);
    }
}
