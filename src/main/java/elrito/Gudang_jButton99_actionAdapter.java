/*
 * Any exception thrown by the Gudang handler propagates out of actionPerformed unchanged, since
 * the relay call is not wrapped in any catch.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jButton99_actionPerformed.
 */
class Gudang_jButton99_actionAdapter implements ActionListener {
    Gudang adaptee;

    Gudang_jButton99_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton99_actionPerformed(e);
    }
}
