/*
 * Adapter that turns one FrmKeuanganLaporan handler method into an ActionListener object.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to FrmKeuanganLaporan.jButton110_actionPerformed.
 */
class FrmKeuanganLaporan_jButton110_actionAdapter implements ActionListener {
    /**
     * Package-private and not final, so code in package elrito can swap which form later events
     * reach.
     */
    FrmKeuanganLaporan adaptee;

    FrmKeuanganLaporan_jButton110_actionAdapter(FrmKeuanganLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton110_actionPerformed(e);
    }
}
