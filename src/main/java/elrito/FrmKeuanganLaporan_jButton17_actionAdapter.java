/*
 * Connects one listener registration to a handler method on the form instance it holds.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to FrmKeuanganLaporan.jButton17_actionPerformed.
 */
class FrmKeuanganLaporan_jButton17_actionAdapter implements ActionListener {
    FrmKeuanganLaporan adaptee;

    /**
     * A null form makes the first event throw NullPointerException.
     */
    FrmKeuanganLaporan_jButton17_actionAdapter(FrmKeuanganLaporan adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton17_actionPerformed(e);
    }
}
