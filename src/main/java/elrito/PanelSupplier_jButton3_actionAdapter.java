/*
 * Keeps the PanelSupplier passed to the constructor and hands it every ActionEvent unchanged; a
 * null panel makes the first event throw NullPointerException.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to PanelSupplier.jButton3_actionPerformed.
 */
class PanelSupplier_jButton3_actionAdapter implements ActionListener {
    PanelSupplier adaptee;

    PanelSupplier_jButton3_actionAdapter(PanelSupplier adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton3_actionPerformed(e);
    }
}
