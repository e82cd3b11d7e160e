/*
 * Binds one ActionListener callback to a handler on the FrmPemulasaran instance given at
 * construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to FrmPemulasaran.aa2_actionPerformed.
 */
class FrmPemulasaran_aa2_actionAdapter implements ActionListener {
    /**
     * If null, each event ends in a NullPointerException.
     */
    FrmPemulasaran adaptee;

    FrmPemulasaran_aa2_actionAdapter(FrmPemulasaran adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.aa2_actionPerformed(e);
    }
}
