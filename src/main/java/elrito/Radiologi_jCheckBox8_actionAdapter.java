/*
 * Lets a Swing component send its action events to the Radiologi screen it was built with. A null
 * adaptee fails only when an event arrives.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Radiologi.jCheckBox8_actionPerformed.
 */
class Radiologi_jCheckBox8_actionAdapter implements ActionListener {
    Radiologi adaptee;

    Radiologi_jCheckBox8_actionAdapter(Radiologi adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox8_actionPerformed(e);
    }
}
