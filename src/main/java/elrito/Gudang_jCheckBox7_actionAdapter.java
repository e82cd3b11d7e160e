/*
 * Holds the Gudang form passed to its constructor and hands every ActionEvent, unchanged and
 * unfiltered, to a single handler method there.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jCheckBox7_actionPerformed.
 */
class Gudang_jCheckBox7_actionAdapter implements ActionListener {
    Gudang adaptee;

    Gudang_jCheckBox7_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox7_actionPerformed(e);
    }
}
