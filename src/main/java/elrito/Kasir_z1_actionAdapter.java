/*
 * Binds one Kasir screen to a single ActionListener slot, so clicks on the registered component
 * are handled by that Kasir.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Kasir.z1_actionPerformed.
 */
class Kasir_z1_actionAdapter implements ActionListener {
    Kasir adaptee;

    Kasir_z1_actionAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.z1_actionPerformed(e);
    }
}
