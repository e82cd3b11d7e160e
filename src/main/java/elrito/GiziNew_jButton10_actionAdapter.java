/*
 * Lets GiziNew.jButton10_actionPerformed serve as an ActionListener, passing each event object
 * through unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to GiziNew.jButton10_actionPerformed.
 */
class GiziNew_jButton10_actionAdapter implements ActionListener {
    /**
     * Set by the constructor; if null, every event throws NullPointerException.
     */
    GiziNew adaptee;

    GiziNew_jButton10_actionAdapter(GiziNew adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton10_actionPerformed(e);
    }
}
