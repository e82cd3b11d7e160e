/*
 * Adapts the aa4_actionPerformed handler of an FrmPemulasaran to the ActionListener interface,
 * passing the event object through unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to FrmPemulasaran.aa4_actionPerformed.
 */
class FrmPemulasaran_aa4_actionAdapter implements ActionListener {
    /**
     * Must be non-null when an event arrives, or actionPerformed throws NullPointerException.
     */
    FrmPemulasaran adaptee;

    FrmPemulasaran_aa4_actionAdapter(FrmPemulasaran adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.aa4_actionPerformed(e);
    }
}
