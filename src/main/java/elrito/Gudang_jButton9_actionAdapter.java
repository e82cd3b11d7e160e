/*
 * Holds the Gudang form passed to its constructor and hands every ActionEvent, unchanged and
 * unfiltered, to a single handler method there.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Gudang.jButton9_actionPerformed.
 */
class Gudang_jButton9_actionAdapter implements ActionListener {
    Gudang adaptee;

    Gudang_jButton9_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton9_actionPerformed(e);
    }
}
