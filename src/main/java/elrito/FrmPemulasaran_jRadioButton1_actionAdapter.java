/*
 * Adapts the jRadioButton1_actionPerformed handler of an FrmPemulasaran to the ActionListener
 * interface, passing the event object through unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to FrmPemulasaran.jRadioButton1_actionPerformed.
 */
class FrmPemulasaran_jRadioButton1_actionAdapter implements ActionListener {
    /**
     * Must be non-null when an event arrives, or actionPerformed throws NullPointerException.
     */
    FrmPemulasaran adaptee;

    FrmPemulasaran_jRadioButton1_actionAdapter(FrmPemulasaran adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton1_actionPerformed(e);
    }
}
