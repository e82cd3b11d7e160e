/*
 * Wraps a Gudang so its handler method can be registered wherever an ActionListener is expected.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jRadioButton13_actionPerformed.
 */
class Gudang_jRadioButton13_actionAdapter implements ActionListener {
    /**
     * Assigned by the constructor; every later event is delegated to this instance.
     */
    Gudang adaptee;

    Gudang_jRadioButton13_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton13_actionPerformed(e);
    }
}
