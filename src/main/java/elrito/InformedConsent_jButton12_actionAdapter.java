/*
 * Passes each action event from its registered component to
 * InformedConsent.jButton12_actionPerformed; it keeps only that InformedConsent reference.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class InformedConsent_jButton12_actionAdapter implements ActionListener{
    InformedConsent adaptee;

    InformedConsent_jButton12_actionAdapter(InformedConsent adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton12_actionPerformed(e);
    }
}
