/*
 * Relays each action event it receives to jButton109_actionPerformed on the Gudang instance passed
 * to its constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Gudang_jButton109_actionAdapter implements ActionListener {
    Gudang adaptee;

    Gudang_jButton109_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton109_actionPerformed(e);
    }
}
