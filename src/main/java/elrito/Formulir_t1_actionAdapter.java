/*
 * Lets one Formulir receive ActionListener callbacks without implementing the interface itself.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Formulir.t1_actionPerformed.
 */
class Formulir_t1_actionAdapter implements ActionListener {
    /**
     * The field is not final, so package code can swap the target panel after registration.
     */
    Formulir adaptee;

    Formulir_t1_actionAdapter(Formulir adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.t1_actionPerformed(e);
    }
}
