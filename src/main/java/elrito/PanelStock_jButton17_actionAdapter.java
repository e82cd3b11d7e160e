/*
 * Keeps the PanelStock passed to the constructor and hands it every ActionEvent unchanged; a null
 * panel makes the first event throw NullPointerException.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to PanelStock.jButton17_actionPerformed.
 */
class PanelStock_jButton17_actionAdapter implements ActionListener {
    PanelStock adaptee;

    PanelStock_jButton17_actionAdapter(PanelStock adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton17_actionPerformed(e);
    }
}
