/*
 * Adapts ActionListener onto one Gudang handler, passing along the same event object.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jButton41_actionPerformed.
 */
class Gudang_jButton41_actionAdapter implements ActionListener {
    /**
     * If null when an event arrives, actionPerformed throws NullPointerException.
     */
    Gudang adaptee;

    Gudang_jButton41_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton41_actionPerformed(e);
    }
}
