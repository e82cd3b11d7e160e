/*
 * Connects one listener registration to a handler method on the form instance it holds.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to FrmKeuanganLaporan.jButton15_actionPerformed.
 */
class FrmKeuanganLaporan_jButton15_actionAdapter implements ActionListener {
    FrmKeuanganLaporan adaptee;

    /**
     * A null form makes the first event throw NullPointerException.
     */
    FrmKeuanganLaporan_jButton15_actionAdapter(FrmKeuanganLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton15_actionPerformed(e);
    }
}
