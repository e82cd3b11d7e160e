/*
 * Forwards each click on an Updater's jButton6 to its jButton6_actionPerformed, passing the event
 * unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Updater_jButton6_actionAdapter implements ActionListener {
    Updater adaptee;

    Updater_jButton6_actionAdapter(Updater adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton6_actionPerformed(e);
    }
}
