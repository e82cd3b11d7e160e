/*
 * Forwards each click on an Updater's jButton2 to its jButton2_actionPerformed, passing the event
 * unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Updater_jButton2_actionAdapter implements ActionListener {
    Updater adaptee;

    Updater_jButton2_actionAdapter(Updater adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton2_actionPerformed(e);
    }
}
