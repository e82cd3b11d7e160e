/*
 * Relays each action event it receives to jButton115_actionPerformed on the Gudang instance passed
 * to its constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Gudang_jButton115_actionAdapter implements ActionListener {
    Gudang adaptee;

    Gudang_jButton115_actionAdapter(Gudang adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton115_actionPerformed(e);
    }
}
