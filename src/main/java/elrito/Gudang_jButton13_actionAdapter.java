/*
 * Relays each action event it receives to jButton13_actionPerformed on the Gudang instance passed
 * to its constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Gudang_jButton13_actionAdapter implements ActionListener {
    Gudang adaptee;

    Gudang_jButton13_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton13_actionPerformed(e);
    }
}
