/*
 * Wraps one Boga instance so that its jComboBox2 action handler can be registered as an
 * ActionListener.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Boga.jComboBox2_actionPerformed.
 */
class Boga_jComboBox2_actionAdapter implements ActionListener {
    Boga adaptee;

    Boga_jComboBox2_actionAdapter(Boga adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // This runs on the caller's thread, so the handler's exceptions reach the event's source.
        adaptee.jComboBox2_actionPerformed(e);
    }
}
