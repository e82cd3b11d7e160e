/*
 * Passes each action event, unchanged, into one handler on the GiziNew it holds.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to GiziNew.jButton5_actionPerformed.
 */
class GiziNew_jButton5_actionAdapter implements ActionListener {
    GiziNew adaptee;

    GiziNew_jButton5_actionAdapter(GiziNew adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // A null adaptee makes each event throw NullPointerException.
        adaptee.jButton5_actionPerformed(e);
    }
}
