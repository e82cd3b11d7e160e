/*
 * Binds one ActionListener callback to a handler on the FrmPayroll instance given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to FrmPayroll.jCheckBox2_actionPerformed.
 */
class FrmPayroll_jCheckBox2_actionAdapter implements ActionListener {
    /**
     * If null, each event ends in a NullPointerException.
     */
    FrmPayroll adaptee;

    FrmPayroll_jCheckBox2_actionAdapter(FrmPayroll adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox2_actionPerformed(e);
    }
}
