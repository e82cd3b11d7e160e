/*
 * Relays each action event it receives to jButton106_actionPerformed on the Gudang instance passed
 * to its constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Gudang_jButton106_actionAdapter implements ActionListener {
    Gudang adaptee;

    Gudang_jButton106_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton106_actionPerformed(e);
    }
}
