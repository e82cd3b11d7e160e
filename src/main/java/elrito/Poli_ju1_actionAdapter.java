/*
 * Connects action events to a Poli instance: the constructor keeps the target, and actionPerformed
 * passes each event on unfiltered.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Poli.ju1_actionPerformed.
 */
class Poli_ju1_actionAdapter implements ActionListener {
    Poli adaptee;

    Poli_ju1_actionAdapter(Poli adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.ju1_actionPerformed(e);
    }
}
