/*
 * Lets a Purchasing object receive action events through the ActionListener interface; the event
 * object is passed on unchanged, with no filtering or checks.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Purchasing.jRadioButton5_actionPerformed.
 */
class Purchasing_jRadioButton5_actionAdapter implements ActionListener {
    Purchasing adaptee;

    Purchasing_jRadioButton5_actionAdapter(Purchasing adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton5_actionPerformed(e);
    }
}
