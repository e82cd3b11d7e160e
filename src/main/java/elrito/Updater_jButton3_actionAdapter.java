/*
 * Forwards each click on an Updater's jButton3 to its jButton3_actionPerformed, passing the event
 * unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Updater_jButton3_actionAdapter implements ActionListener {
    Updater adaptee;

    Updater_jButton3_actionAdapter(Updater adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton3_actionPerformed(e);
    }
}
