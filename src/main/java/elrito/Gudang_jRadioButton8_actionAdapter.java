/*
 * Turns a Gudang handler method into an ActionListener that can be attached to a component.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jRadioButton8_actionPerformed.
 */
class Gudang_jRadioButton8_actionAdapter implements ActionListener {
    Gudang adaptee;

    Gudang_jRadioButton8_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * Each call delegates immediately, so event ordering follows the order the source fires them.
     */
    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton8_actionPerformed(e);
    }
}
