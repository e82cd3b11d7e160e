/*
 * Holds the NewSIA instance given to its constructor and hands it the same ActionEvent object, so
 * all handling lives in NewSIA.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jRadioButton155_actionPerformed.
 */
class NewSIA_jRadioButton155_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jRadioButton155_actionAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton155_actionPerformed(e);
    }
}
