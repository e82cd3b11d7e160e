/*
 * Holds the Gudang form passed to its constructor and hands every ActionEvent, unchanged and
 * unfiltered, straight to a single handler method there.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jComboBox47_actionPerformed.
 */
class Gudang_jComboBox47_actionAdapter implements ActionListener {
    Gudang adaptee;

    Gudang_jComboBox47_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox47_actionPerformed(e);
    }
}
