/*
 * Routes one button's action events to a handler method on a Poli instance.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Poli.jButton313_actionPerformed.
 */
class Poli_jButton313_actionAdapter implements ActionListener {
    Poli adaptee;

    Poli_jButton313_actionAdapter(Poli adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * There is no try block, so handler exceptions reach the event dispatcher unchanged.
     */
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton313_actionPerformed(e);
    }
}
