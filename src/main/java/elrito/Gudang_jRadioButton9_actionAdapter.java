/*
 * Adapts ActionListener so one Gudang handler method receives this component's action events
 * directly.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jRadioButton9_actionPerformed.
 */
class Gudang_jRadioButton9_actionAdapter implements ActionListener {
    Gudang adaptee;

    Gudang_jRadioButton9_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * No state changes here; whatever the action does happens inside the Gudang handler.
     */
    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton9_actionPerformed(e);
    }
}
