/*
 * Passes each received action event straight to Boga.jButton116_actionPerformed on the instance
 * given to its constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Boga_jButton116_actionAdapter implements ActionListener {
    Boga adaptee;

    Boga_jButton116_actionAdapter(Boga adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton116_actionPerformed(e);
    }
}
