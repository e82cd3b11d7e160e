/*
 * Any exception thrown by the Gudang handler propagates out of actionPerformed unchanged, since
 * the relay call is not wrapped in any catch block.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jCheckBox25_actionPerformed.
 */
class Gudang_jCheckBox25_actionAdapter implements ActionListener {
    Gudang adaptee;

    Gudang_jCheckBox25_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox25_actionPerformed(e);
    }
}
