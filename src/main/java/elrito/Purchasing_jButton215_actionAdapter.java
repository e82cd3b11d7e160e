/*
 * Connects action events to a Purchasing instance: the constructor keeps the target, and
 * actionPerformed passes each event on unfiltered to its single handler.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Purchasing.jButton215_actionPerformed.
 */
class Purchasing_jButton215_actionAdapter implements ActionListener {
    Purchasing adaptee;

    Purchasing_jButton215_actionAdapter(Purchasing adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton215_actionPerformed(e);
    }
}
