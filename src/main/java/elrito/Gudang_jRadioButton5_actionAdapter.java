/*
 * Routes every action event from its registered component to one handler on a Gudang instance.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jRadioButton5_actionPerformed.
 */
class Gudang_jRadioButton5_actionAdapter implements ActionListener {
    Gudang adaptee;

    /**
     * Assigned by the constructor; a null value surfaces only as NullPointerException on the first
     * event.
     */
    Gudang_jRadioButton5_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton5_actionPerformed(e);
    }
}
