/*
 * Relays every action event from its registered component to
 * InformedConsent.dokter_actionPerformed, holding only a reference to that InformedConsent.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class InformedConsent_dokter_actionAdapter implements ActionListener{
    InformedConsent adaptee;

    InformedConsent_dokter_actionAdapter(InformedConsent adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.dokter_actionPerformed(e);
    }
}
