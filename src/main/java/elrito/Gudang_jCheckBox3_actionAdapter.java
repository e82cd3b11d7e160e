/*
 * Its only state is the Gudang reference, so one instance registered on several components routes
 * all their events to the same handler.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jCheckBox3_actionPerformed.
 */
class Gudang_jCheckBox3_actionAdapter implements ActionListener {
    Gudang adaptee;

    Gudang_jCheckBox3_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox3_actionPerformed(e);
    }
}
