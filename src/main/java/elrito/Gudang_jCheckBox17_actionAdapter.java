/*
 * Its only state is the Gudang reference, so one instance registered on several components routes
 * all of their events to the same handler.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jCheckBox17_actionPerformed.
 */
class Gudang_jCheckBox17_actionAdapter implements ActionListener {
    Gudang adaptee;

    Gudang_jCheckBox17_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox17_actionPerformed(e);
    }
}
