/*
 * Connects action events to a Poli instance: the constructor keeps the target, and actionPerformed
 * passes each event on unfiltered.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Poli.jpx1_actionPerformed.
 */
class Poli_jpx1_actionAdapter implements ActionListener {
    Poli adaptee;

    Poli_jpx1_actionAdapter(Poli adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jpx1_actionPerformed(e);
    }
}
