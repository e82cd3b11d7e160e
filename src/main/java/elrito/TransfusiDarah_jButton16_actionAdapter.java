/*
 * Lets a TransfusiDarah object handle action events, passing each event on unchanged and keeping
 * no other state.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards each action event to TransfusiDarah.jButton16_actionPerformed.
 */
class TransfusiDarah_jButton16_actionAdapter implements ActionListener {
    /**
     * A null here makes actionPerformed throw NullPointerException.
     */
    TransfusiDarah adaptee;

    TransfusiDarah_jButton16_actionAdapter(TransfusiDarah adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton16_actionPerformed(e);
    }
}
