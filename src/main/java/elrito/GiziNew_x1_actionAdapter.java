/*
 * Adapts ActionListener onto one GiziNew handler, passing along the same event object.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to GiziNew.x1_actionPerformed.
 */
class GiziNew_x1_actionAdapter implements ActionListener {
    /**
     * If null when an event arrives, actionPerformed throws NullPointerException.
     */
    GiziNew adaptee;

    GiziNew_x1_actionAdapter(GiziNew adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.x1_actionPerformed(e);
    }
}
