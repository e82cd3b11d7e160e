/*
 * Connects action events to a Poli instance: the constructor keeps the target, and actionPerformed
 * passes each event on unfiltered.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Poli.jp3_actionPerformed.
 */
class Poli_jp3_actionAdapter implements ActionListener {
    Poli adaptee;

    Poli_jp3_actionAdapter(Poli adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jp3_actionPerformed(e);
    }
}
