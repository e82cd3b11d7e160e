/*
 * Adapter that turns one FrmKamarLaporan handler method into an ActionListener object, with no
 * filtering of events.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to FrmKamarLaporan.jRadioButton7_actionPerformed.
 */
class FrmKamarLaporan_jRadioButton7_actionAdapter implements ActionListener {
    /**
     * Package-private and not final, so code in package elrito can swap which form later events
     * reach.
     */
    FrmKamarLaporan adaptee;

    FrmKamarLaporan_jRadioButton7_actionAdapter(FrmKamarLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton7_actionPerformed(e);
    }
}
