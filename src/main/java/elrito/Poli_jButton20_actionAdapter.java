/*
 * Routes one button's action events to a handler method on a Poli instance.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Poli.jButton20_actionPerformed.
 */
class Poli_jButton20_actionAdapter implements ActionListener {
    Poli adaptee;

    Poli_jButton20_actionAdapter(Poli adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * There is no try block, so handler exceptions reach the event dispatcher unchanged.
     */
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton20_actionPerformed(e);
    }
}
