/*
 * Connects action events to a Poli instance: the constructor keeps the target, and actionPerformed
 * passes each event on unfiltered.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Poli.jp2_actionPerformed.
 */
class Poli_jp2_actionAdapter implements ActionListener {
    Poli adaptee;

    Poli_jp2_actionAdapter(Poli adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jp2_actionPerformed(e);
    }
}
