/*
 * The form reference must be set before any event arrives; with a null reference the first
 * dispatched event throws NullPointerException inside actionPerformed.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jButton7_actionPerformed.
 */
class Gudang_jButton7_actionAdapter implements ActionListener {
    Gudang adaptee;

    Gudang_jButton7_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton7_actionPerformed(e);
    }
}
