/*
 * Relays Swing action events to one handler on the Poli instance given at construction.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Poli.jComboBox12_actionPerformed.
 */
class Poli_jComboBox12_actionAdapter implements ActionListener {
    Poli adaptee;

    Poli_jComboBox12_actionAdapter(Poli adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // Calls the handler synchronously and passes the event on unchanged.
        adaptee.jComboBox12_actionPerformed(e);
    }
}
