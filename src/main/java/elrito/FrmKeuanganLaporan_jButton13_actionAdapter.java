/*
 * Adapter that turns one FrmKeuanganLaporan handler method into an ActionListener object.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to FrmKeuanganLaporan.jButton13_actionPerformed.
 */
class FrmKeuanganLaporan_jButton13_actionAdapter implements ActionListener {
    /**
     * Set only by the constructor; if it is null, the first event dispatched throws
     * NullPointerException.
     */
    FrmKeuanganLaporan adaptee;

    FrmKeuanganLaporan_jButton13_actionAdapter(FrmKeuanganLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton13_actionPerformed(e);
    }
}
