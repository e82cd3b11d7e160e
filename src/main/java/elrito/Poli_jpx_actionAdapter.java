/*
 * Connects action events to a Poli instance: the constructor keeps the target, and actionPerformed
 * passes each event on unfiltered.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Poli.jpx_actionPerformed.
 */
class Poli_jpx_actionAdapter implements ActionListener {
    Poli adaptee;

    Poli_jpx_actionAdapter(Poli adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jpx_actionPerformed(e);
    }
}
