/*
 * Passes each action event, unchanged, into one handler on the GiziNew instance it holds.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to GiziNew.jComboBox21_actionPerformed.
 */
class GiziNew_jComboBox21_actionAdapter implements ActionListener {
    GiziNew adaptee;

    GiziNew_jComboBox21_actionAdapter(GiziNew adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // A null adaptee makes each event throw NullPointerException.
        adaptee.jComboBox21_actionPerformed(e);
    }
}
