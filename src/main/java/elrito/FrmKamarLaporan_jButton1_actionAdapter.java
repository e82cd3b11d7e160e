/*
 * Adapter that turns one FrmKamarLaporan handler method into an ActionListener object.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to FrmKamarLaporan.jButton1_actionPerformed.
 */
class FrmKamarLaporan_jButton1_actionAdapter implements ActionListener {
    /**
     * Package-private and not final, so code in package elrito can swap which form later events
     * reach.
     */
    FrmKamarLaporan adaptee;

    FrmKamarLaporan_jButton1_actionAdapter(FrmKamarLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton1_actionPerformed(e);
    }
}
