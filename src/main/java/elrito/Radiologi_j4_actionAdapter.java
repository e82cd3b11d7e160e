/*
 * Lets a Radiologi object receive action events through the ActionListener interface; the event
 * object is passed on unchanged, unfiltered.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Radiologi.j4_actionPerformed.
 */
class Radiologi_j4_actionAdapter implements ActionListener {
    Radiologi adaptee;

    Radiologi_j4_actionAdapter(Radiologi adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.j4_actionPerformed(e);
    }
}
