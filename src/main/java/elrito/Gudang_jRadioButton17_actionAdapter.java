/*
 * Connects a component's action events to a Gudang handler method chosen at compile time.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jRadioButton17_actionPerformed.
 */
class Gudang_jRadioButton17_actionAdapter implements ActionListener {
    Gudang adaptee;

    Gudang_jRadioButton17_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Exceptions thrown by the handler propagate out of this call to whoever fired the event.
        adaptee.jRadioButton17_actionPerformed(e);
    }
}
