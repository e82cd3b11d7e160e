/*
 * Forwards each click on an Updater's jButton1 to its jButton1_actionPerformed, passing the event
 * unchanged.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Updater_jButton1_actionAdapter implements ActionListener {
    Updater adaptee;

    Updater_jButton1_actionAdapter(Updater adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton1_actionPerformed(e);
    }
}
