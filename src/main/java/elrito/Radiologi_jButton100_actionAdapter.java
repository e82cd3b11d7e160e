/*
 * Lets a Radiologi object receive action events through the ActionListener interface; the event
 * object is passed on unchanged, with no filtering.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Radiologi.jButton100_actionPerformed.
 */
class Radiologi_jButton100_actionAdapter implements ActionListener {
    Radiologi adaptee;

    Radiologi_jButton100_actionAdapter(Radiologi adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton100_actionPerformed(e);
    }
}
