/*
 * Holds the NewSIA instance given to its constructor and hands it the same ActionEvent object, so
 * all handling lives in NewSIA.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to NewSIA.jCheckBox21_actionPerformed.
 */
class NewSIA_jCheckBox21_actionAdapter implements ActionListener {
    NewSIA adaptee;

    NewSIA_jCheckBox21_actionAdapter(NewSIA adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox21_actionPerformed(e);
    }
}
