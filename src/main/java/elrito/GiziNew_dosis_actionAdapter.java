/*
 * Lets GiziNew.dosis_actionPerformed serve as an ActionListener, passing each event object through
 * unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to GiziNew.dosis_actionPerformed.
 */
class GiziNew_dosis_actionAdapter implements ActionListener {
    /**
     * Set by the constructor; if null, every event throws NullPointerException.
     */
    GiziNew adaptee;

    GiziNew_dosis_actionAdapter(GiziNew adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.dosis_actionPerformed(e);
    }
}
