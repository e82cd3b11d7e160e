/*
 * Routes action events from one registered component to a handler method on the Gudang passed in.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jRadioButton10_actionPerformed.
 */
class Gudang_jRadioButton10_actionAdapter implements ActionListener {
    Gudang adaptee;

    Gudang_jRadioButton10_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // The event object is passed on unchanged, so the handler can read its source.
        adaptee.jRadioButton10_actionPerformed(e);
    }
}
