/*
 * Connects a component's action events to one handler method on a Personalia instance.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Personalia.jButton6_actionPerformed.
 */
class Personalia_jButton6_actionAdapter implements ActionListener {
    /**
     * Only the constructor assigns it, and a null value makes each event throw
     * NullPointerException.
     */
    Personalia adaptee;

    Personalia_jButton6_actionAdapter(Personalia adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton6_actionPerformed(e);
    }
}
