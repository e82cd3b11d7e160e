/*
 * Holds the NewSIA instance given to its constructor and hands it the same ActionEvent object, so
 * all handling lives in NewSIA.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jComboBox29_actionPerformed.
 */
class NewSIA_jComboBox29_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jComboBox29_actionAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox29_actionPerformed(e);
    }
}
