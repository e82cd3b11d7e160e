/*
 * Lets a Boga method act as an ActionListener by holding the target and calling its jComboBox1
 * action handler.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to Boga.jComboBox1_actionPerformed.
 */
class Boga_jComboBox1_actionAdapter implements ActionListener {
    /**
     * The constructor sets this, and same-package code may replace it between events.
     */
    Boga adaptee;

    Boga_jComboBox1_actionAdapter(Boga adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox1_actionPerformed(e);
    }
}
