/*
 * Binds one Kasir screen to a single ActionListener slot, so clicks on the component it is
 * registered on are handled by that Kasir.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Kasir.tanda_copy1_actionPerformed.
 */
class Kasir_tanda_copy1_actionAdapter implements ActionListener {
    /**
     * The Kasir screen whose tanda_copy1_actionPerformed receives every event; fixed at
     * construction.
     */
    Kasir adaptee;

    Kasir_tanda_copy1_actionAdapter(Kasir adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.tanda_copy1_actionPerformed(e);
    }
}
