/*
 * Passes each action event unchanged to one handler on the held GiziNew.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to GiziNew.jp6_actionPerformed.
 */
class GiziNew_jp6_actionAdapter implements ActionListener {
    GiziNew adaptee;

    GiziNew_jp6_actionAdapter(GiziNew adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // A null adaptee makes each event throw NullPointerException.
        adaptee.jp6_actionPerformed(e);
    }
}
