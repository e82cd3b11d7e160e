/*
 * Forwards each click on an Updater's jButton5 to its jButton5_actionPerformed, passing the event
 * unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Updater_jButton5_actionAdapter implements ActionListener {
    Updater adaptee;

    Updater_jButton5_actionAdapter(Updater adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton5_actionPerformed(e);
    }
}
