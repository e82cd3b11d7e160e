/*
 * Forwards each click on an Updater's jButton4 to its jButton4_actionPerformed, passing the event
 * unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Updater_jButton4_actionAdapter implements ActionListener {
    Updater adaptee;

    Updater_jButton4_actionAdapter(Updater adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton4_actionPerformed(e);
    }
}
