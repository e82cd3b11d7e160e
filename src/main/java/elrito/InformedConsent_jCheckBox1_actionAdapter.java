/*
 * Routes each action event from the component it is registered on to
 * InformedConsent.jCheckBox1_actionPerformed, keeping just that InformedConsent reference.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class InformedConsent_jCheckBox1_actionAdapter implements ActionListener {

    InformedConsent adaptee;

    InformedConsent_jCheckBox1_actionAdapter(InformedConsent adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox1_actionPerformed(e);
    }
}
