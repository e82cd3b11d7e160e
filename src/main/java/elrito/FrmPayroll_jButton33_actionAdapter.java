/*
 * Connects a listener registration to a handler on the form it holds.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to FrmPayroll.jButton33_actionPerformed.
 */
class FrmPayroll_jButton33_actionAdapter implements ActionListener {
    FrmPayroll adaptee;

    /**
     * A null form makes the first event throw NullPointerException.
     */
    FrmPayroll_jButton33_actionAdapter(FrmPayroll adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton33_actionPerformed(e);
    }
}
