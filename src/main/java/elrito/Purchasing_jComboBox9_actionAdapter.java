/*
 * Lets a Purchasing object receive action events through the ActionListener interface; the event
 * object is passed on unchanged, with no filtering.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Purchasing.jComboBox9_actionPerformed.
 */
class Purchasing_jComboBox9_actionAdapter implements ActionListener {
    Purchasing adaptee;

    Purchasing_jComboBox9_actionAdapter(Purchasing adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox9_actionPerformed(e);
    }
}
