/*
 * Adapts one PrintCreator to ActionListener; the adaptee is kept as given and not checked, so
 * passing null fails only at the first event.
 */
package cyvifen;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to PrintCreator.jButton8_actionPerformed.
 */
class PrintCreator_jButton8_actionAdapter implements ActionListener {
    PrintCreator adaptee;

    PrintCreator_jButton8_actionAdapter(PrintCreator adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton8_actionPerformed(e);
    }
}
