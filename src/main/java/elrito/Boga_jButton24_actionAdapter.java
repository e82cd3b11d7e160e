/*
 * Lets a Boga method act as an ActionListener by holding the target and calling its jButton24
 * handler.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Boga.jButton24_actionPerformed.
 */
class Boga_jButton24_actionAdapter implements ActionListener {
    /**
     * The constructor sets this, and same-package code may replace it between events.
     */
    Boga adaptee;

    Boga_jButton24_actionAdapter(Boga adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton24_actionPerformed(e);
    }
}
