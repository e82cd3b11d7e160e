/*
 * Forwards each action event it receives to jRadioButton23_actionPerformed on the NewSIA_BKKBKM
 * instance passed to its constructor, unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;

class NewSIA_BKKBKM_jRadioButton23_actionAdapter implements java.awt.event.ActionListener {
    NewSIA_BKKBKM adaptee;

    NewSIA_BKKBKM_jRadioButton23_actionAdapter(NewSIA_BKKBKM adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton23_actionPerformed(e);
    }
}
