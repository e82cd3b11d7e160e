/*
 * Delegating ActionListener whose only state is the Gudang instance it forwards events to.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jRadioButton3_actionPerformed.
 */
class Gudang_jRadioButton3_actionAdapter implements ActionListener {
    /**
     * Package-private and not final, so code in the same package could retarget it.
     */
    Gudang adaptee;

    Gudang_jRadioButton3_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton3_actionPerformed(e);
    }
}
