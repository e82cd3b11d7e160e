/*
 * Adapts ActionListener to one MainControlApotikDepoLaporan handler; the stored reference is its
 * only state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepoLaporan.jCheckBox111_actionPerformed.
 */
class MainControlApotikDepoLaporan_jCheckBox111_actionAdapter implements ActionListener {
    MainControlApotikDepoLaporan adaptee;

    MainControlApotikDepoLaporan_jCheckBox111_actionAdapter(MainControlApotikDepoLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Event passes unchanged; a null adaptee throws NullPointerException here, not at
        // construction.
        adaptee.jCheckBox111_actionPerformed(e);
    }
}
