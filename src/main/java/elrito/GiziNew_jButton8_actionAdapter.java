/*
 * Passes each action event, unchanged, into one handler on the GiziNew it holds.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to GiziNew.jButton8_actionPerformed.
 */
class GiziNew_jButton8_actionAdapter implements ActionListener {
    GiziNew adaptee;

    GiziNew_jButton8_actionAdapter(GiziNew adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // A null adaptee makes each event throw NullPointerException.
        adaptee.jButton8_actionPerformed(e);
    }
}
