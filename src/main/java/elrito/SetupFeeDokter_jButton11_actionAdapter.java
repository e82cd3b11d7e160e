/*
 * Routes action events to one SetupFeeDokter handler, so any exception that handler throws reaches
 * whoever fired the event.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to SetupFeeDokter.jButton11_actionPerformed.
 */
class SetupFeeDokter_jButton11_actionAdapter implements ActionListener {
    /**
     * Receiving instance, set by the constructor; if null, each event throws NullPointerException.
     */
    SetupFeeDokter adaptee;

    SetupFeeDokter_jButton11_actionAdapter(SetupFeeDokter adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton11_actionPerformed(e);
    }
}
