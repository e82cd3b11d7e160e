/*
 * Any exception thrown by the Gudang handler propagates out of actionPerformed unchanged, since
 * the relay call is not wrapped in any catch block.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jCheckBox18_actionPerformed.
 */
class Gudang_jCheckBox18_actionAdapter implements ActionListener {
    Gudang adaptee;

    Gudang_jCheckBox18_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox18_actionPerformed(e);
    }
}
