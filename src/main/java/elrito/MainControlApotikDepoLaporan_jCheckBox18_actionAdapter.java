/*
 * Adapts ActionListener to one MainControlApotikDepoLaporan handler; the stored reference is its
 * only state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to MainControlApotikDepoLaporan.jCheckBox18_actionPerformed.
 */
class MainControlApotikDepoLaporan_jCheckBox18_actionAdapter implements ActionListener {
    /**
     * Package-private and non-final: code in package elrito may swap the target after
     * registration.
     */
    MainControlApotikDepoLaporan adaptee;

    MainControlApotikDepoLaporan_jCheckBox18_actionAdapter(MainControlApotikDepoLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox18_actionPerformed(e);
    }
}
