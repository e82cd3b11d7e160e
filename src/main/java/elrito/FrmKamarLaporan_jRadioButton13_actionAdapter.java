/*
 * Adapter that turns one FrmKamarLaporan handler method into an ActionListener object, with no
 * filtering of events.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to FrmKamarLaporan.jRadioButton13_actionPerformed.
 */
class FrmKamarLaporan_jRadioButton13_actionAdapter implements ActionListener {
    /**
     * Set only by the constructor; if it is null, the first event dispatched throws
     * NullPointerException.
     */
    FrmKamarLaporan adaptee;

    FrmKamarLaporan_jRadioButton13_actionAdapter(FrmKamarLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton13_actionPerformed(e);
    }
}
