/*
 * Wraps one PrintCreator as an ActionListener; the constructor stores it unchecked, so a null
 * adaptee fails only once an event arrives.
 */
package cyvifen;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to PrintCreator.jButton7_actionPerformed.
 */
class PrintCreator_jButton7_actionAdapter implements ActionListener {
    PrintCreator adaptee;

    PrintCreator_jButton7_actionAdapter(PrintCreator adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton7_actionPerformed(e);
    }
}
