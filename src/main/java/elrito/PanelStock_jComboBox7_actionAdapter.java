/*
 * Keeps the PanelStock passed to the constructor and hands it every ActionEvent unchanged; a null
 * panel makes the first event throw NullPointerException.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to PanelStock.jComboBox7_actionPerformed.
 */
class PanelStock_jComboBox7_actionAdapter implements ActionListener {
    PanelStock adaptee;

    PanelStock_jComboBox7_actionAdapter(PanelStock adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox7_actionPerformed(e);
    }
}
