/*
 * Lets a Purchasing object receive action events through the ActionListener interface; the event
 * object is passed on unchanged, with no filtering or checks.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Purchasing.jRadioButton4_actionPerformed.
 */
class Purchasing_jRadioButton4_actionAdapter implements ActionListener {
    Purchasing adaptee;

    Purchasing_jRadioButton4_actionAdapter(Purchasing adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton4_actionPerformed(e);
    }
}
