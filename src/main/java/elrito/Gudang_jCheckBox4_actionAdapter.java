/*
 * Any exception thrown by the Gudang handler propagates out of actionPerformed unchanged, since
 * the relay call is not wrapped in any catch.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jCheckBox4_actionPerformed.
 */
class Gudang_jCheckBox4_actionAdapter implements ActionListener {
    Gudang adaptee;

    Gudang_jCheckBox4_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox4_actionPerformed(e);
    }
}
