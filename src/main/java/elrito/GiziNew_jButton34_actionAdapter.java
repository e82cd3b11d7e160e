/*
 * Lets GiziNew.jButton34_actionPerformed serve as an ActionListener, passing each event object
 * through unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to GiziNew.jButton34_actionPerformed.
 */
class GiziNew_jButton34_actionAdapter implements ActionListener {
    /**
     * Set by the constructor; if null, every event throws NullPointerException.
     */
    GiziNew adaptee;

    GiziNew_jButton34_actionAdapter(GiziNew adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton34_actionPerformed(e);
    }
}
