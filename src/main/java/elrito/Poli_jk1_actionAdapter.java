/*
 * Connects action events to a Poli instance: the constructor keeps the target, and actionPerformed
 * passes each event on unfiltered.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Poli.jk1_actionPerformed.
 */
class Poli_jk1_actionAdapter implements ActionListener {
    Poli adaptee;

    Poli_jk1_actionAdapter(Poli adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jk1_actionPerformed(e);
    }
}
