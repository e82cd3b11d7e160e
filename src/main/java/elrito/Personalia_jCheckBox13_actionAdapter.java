/*
 * Routes one check box's action events to a handler method on a Personalia instance.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Personalia.jCheckBox13_actionPerformed.
 */
class Personalia_jCheckBox13_actionAdapter implements ActionListener {
    Personalia adaptee;

    Personalia_jCheckBox13_actionAdapter(Personalia adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * There is no try block here, so any exception from the handler reaches the event dispatcher
     * unchanged.
     */
    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox13_actionPerformed(e);
    }
}
