/*
 * Adapts ActionListener onto one Gudang handler, passing along the same event object.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jButton35_actionPerformed.
 */
class Gudang_jButton35_actionAdapter implements ActionListener {
    /**
     * If null when an event arrives, actionPerformed throws NullPointerException.
     */
    Gudang adaptee;

    Gudang_jButton35_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton35_actionPerformed(e);
    }
}
