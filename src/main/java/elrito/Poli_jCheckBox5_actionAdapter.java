/*
 * Relays Swing action events to one handler on the Poli instance given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Poli.jCheckBox5_actionPerformed.
 */
class Poli_jCheckBox5_actionAdapter implements ActionListener {
    Poli adaptee;

    Poli_jCheckBox5_actionAdapter(Poli adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Calls the handler synchronously and passes the event on unchanged.
        adaptee.jCheckBox5_actionPerformed(e);
    }
}
