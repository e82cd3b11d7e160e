/*
 * Lets a Gudang instance handle a component's action events through a dedicated handler method.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.materai_actionPerformed.
 */
class Gudang_materai_actionAdapter implements ActionListener {
    Gudang adaptee;

    Gudang_materai_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // A null adaptee throws NullPointerException here when the event arrives, not at
        // construction.
        adaptee.materai_actionPerformed(e);
    }
}
