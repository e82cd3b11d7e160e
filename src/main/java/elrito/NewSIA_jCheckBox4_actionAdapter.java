/*
 * Holds the NewSIA instance given to its constructor and hands it the same ActionEvent object, so
 * handling lives in NewSIA.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jCheckBox4_actionPerformed.
 */
class NewSIA_jCheckBox4_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jCheckBox4_actionAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox4_actionPerformed(e);
    }
}
