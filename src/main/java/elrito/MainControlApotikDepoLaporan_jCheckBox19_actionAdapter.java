/*
 * Adapts ActionListener to one MainControlApotikDepoLaporan handler; the stored reference is its
 * only state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepoLaporan.jCheckBox19_actionPerformed.
 */
class MainControlApotikDepoLaporan_jCheckBox19_actionAdapter implements ActionListener {
    MainControlApotikDepoLaporan adaptee;

    MainControlApotikDepoLaporan_jCheckBox19_actionAdapter(MainControlApotikDepoLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Event passes unchanged; a null adaptee throws NullPointerException here, not at
        // construction.
        adaptee.jCheckBox19_actionPerformed(e);
    }
}
