/*
 * Holds the Gudang form passed to its constructor and hands every ActionEvent, unchanged and
 * unfiltered, straight to a single handler method there.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jComboBox33_actionPerformed.
 */
class Gudang_jComboBox33_actionAdapter implements ActionListener {
    Gudang adaptee;

    Gudang_jComboBox33_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox33_actionPerformed(e);
    }
}
