/*
 * Its only state is the Gudang reference, so one instance registered on several components routes
 * all of their events to the same handler.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jComboBox15_actionPerformed.
 */
class Gudang_jComboBox15_actionAdapter implements ActionListener {
    Gudang adaptee;

    Gudang_jComboBox15_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox15_actionPerformed(e);
    }
}
