/*
 * Relays Swing action events to one handler on the Poli instance given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Poli.jButton316_actionPerformed.
 */
class Poli_jButton316_actionAdapter implements ActionListener {
    Poli adaptee;

    Poli_jButton316_actionAdapter(Poli adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Calls the handler synchronously and passes the event on unchanged.
        adaptee.jButton316_actionPerformed(e);
    }
}
