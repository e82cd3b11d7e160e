/*
 * Hands each action event to EMR.ju1_actionPerformed on the EMR instance passed to the
 * constructor, without changing it.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class EMR_ju1_actionAdapter implements ActionListener {
    EMR adaptee;

    EMR_ju1_actionAdapter(EMR adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.ju1_actionPerformed(e);
    }
}
