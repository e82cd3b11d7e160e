/*
 * Bridges a component's action events into a Gudang handler method, adding no behaviour of its
 * own.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jRadioButton4_actionPerformed.
 */
class Gudang_jRadioButton4_actionAdapter implements ActionListener {
    Gudang adaptee;

    Gudang_jRadioButton4_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * The handler receives the same ActionEvent the component fired, with its command string
     * intact.
     */
    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton4_actionPerformed(e);
    }
}
