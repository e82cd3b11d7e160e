/*
 * Connects action events to a Poli instance: the constructor keeps the target, and actionPerformed
 * passes each event on unfiltered.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Poli.jpx2_actionPerformed.
 */
class Poli_jpx2_actionAdapter implements ActionListener {
    Poli adaptee;

    Poli_jpx2_actionAdapter(Poli adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jpx2_actionPerformed(e);
    }
}
