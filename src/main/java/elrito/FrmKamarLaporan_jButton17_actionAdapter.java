/*
 * Adapter that turns one FrmKamarLaporan handler method into an ActionListener object.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to FrmKamarLaporan.jButton17_actionPerformed.
 */
class FrmKamarLaporan_jButton17_actionAdapter implements ActionListener {
    /**
     * Set only by the constructor; if it is null, the first event dispatched throws
     * NullPointerException.
     */
    FrmKamarLaporan adaptee;

    FrmKamarLaporan_jButton17_actionAdapter(FrmKamarLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton17_actionPerformed(e);
    }
}
