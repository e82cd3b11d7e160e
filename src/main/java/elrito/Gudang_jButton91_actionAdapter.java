/*
 * The form reference must be set before any event arrives; with a null reference the first
 * dispatched event throws NullPointerException inside actionPerformed.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jButton91_actionPerformed.
 */
class Gudang_jButton91_actionAdapter implements ActionListener {
    Gudang adaptee;

    Gudang_jButton91_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton91_actionPerformed(e);
    }
}
