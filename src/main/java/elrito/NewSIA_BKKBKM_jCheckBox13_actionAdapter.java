/*
 * Forwards each action event it receives to jCheckBox13_actionPerformed on the NewSIA_BKKBKM
 * instance passed to its constructor.
 */
package elrito;

import java.awt.event.ActionEvent;

class NewSIA_BKKBKM_jCheckBox13_actionAdapter implements java.awt.event.ActionListener {
    NewSIA_BKKBKM adaptee;

    NewSIA_BKKBKM_jCheckBox13_actionAdapter(NewSIA_BKKBKM adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox13_actionPerformed(e);
    }
}
