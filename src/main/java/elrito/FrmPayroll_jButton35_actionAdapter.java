/*
 * Connects a listener registration to a handler on the form it holds.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to FrmPayroll.jButton35_actionPerformed.
 */
class FrmPayroll_jButton35_actionAdapter implements ActionListener {
    FrmPayroll adaptee;

    /**
     * A null form makes the first event throw NullPointerException.
     */
    FrmPayroll_jButton35_actionAdapter(FrmPayroll adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton35_actionPerformed(e);
    }
}
