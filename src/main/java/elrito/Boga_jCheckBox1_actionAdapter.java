/*
 * Lets a Boga method act as an ActionListener by holding the target and calling its jCheckBox1
 * handler.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Boga.jCheckBox1_actionPerformed.
 */
class Boga_jCheckBox1_actionAdapter implements ActionListener {
    Boga adaptee;

    Boga_jCheckBox1_actionAdapter(Boga adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        // The event is passed on unchanged, and adaptee must be non-null by the first event.
        adaptee.jCheckBox1_actionPerformed(e);
    }
}
