/*
 * Lets GiziNew.jButton115_actionPerformed serve as an ActionListener, passing each event object
 * through unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to GiziNew.jButton115_actionPerformed.
 */
class GiziNew_jButton115_actionAdapter implements ActionListener {
    /**
     * Set by the constructor; if null, every event throws NullPointerException.
     */
    GiziNew adaptee;

    GiziNew_jButton115_actionAdapter(GiziNew adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton115_actionPerformed(e);
    }
}
