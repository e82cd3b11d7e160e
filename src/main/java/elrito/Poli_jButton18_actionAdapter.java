/*
 * Connects a button's action events to one handler method on a Poli instance.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Poli.jButton18_actionPerformed.
 */
class Poli_jButton18_actionAdapter implements ActionListener {
    /**
     * Only the constructor assigns it, and null makes each event throw NullPointerException.
     */
    Poli adaptee;

    Poli_jButton18_actionAdapter(Poli adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton18_actionPerformed(e);
    }
}
