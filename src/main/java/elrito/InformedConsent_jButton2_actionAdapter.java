/*
 * Passes each action event from its registered component to
 * InformedConsent.jButton2_actionPerformed; it keeps only that InformedConsent reference.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class InformedConsent_jButton2_actionAdapter implements ActionListener {

    InformedConsent adaptee;

    InformedConsent_jButton2_actionAdapter(InformedConsent adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton2_actionPerformed(e);
    }
}
