/*
 * Holds the Gudang form passed to its constructor and hands every ActionEvent, unchanged and
 * unfiltered, straight to a single handler method there.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jCheckBox19_actionPerformed.
 */
class Gudang_jCheckBox19_actionAdapter implements ActionListener {
    Gudang adaptee;

    Gudang_jCheckBox19_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jCheckBox19_actionPerformed(e);
    }
}
