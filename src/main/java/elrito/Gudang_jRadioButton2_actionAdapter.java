/*
 * Lets Gudang handle this component's actions in a named method instead of an anonymous listener.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jRadioButton2_actionPerformed.
 */
class Gudang_jRadioButton2_actionAdapter implements ActionListener {
    Gudang adaptee;

    Gudang_jRadioButton2_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    /**
     * Called once per action event; there is no filtering, so every event reaches the handler.
     */
    public void actionPerformed(ActionEvent e) {
        adaptee.jRadioButton2_actionPerformed(e);
    }
}
